// Stand-in for the HarmonyOS class ohos.agp.components.element.Element: only the type is used.
package ohos.agp.components.element;

public class Element {
}
