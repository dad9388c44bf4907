// Stand-in for the HarmonyOS class ohos.app.Context: made over a folder of resources, not by a running app.
package ohos.app;

import ohos.global.resource.ResourceManager;

public class Context {
    private final ResourceManager resourceManager;

    public Context(String resourceDir) {
        resourceManager = new ResourceManager(resourceDir);
    }

    public ResourceManager getResourceManager() {
        return resourceManager;
    }
}
