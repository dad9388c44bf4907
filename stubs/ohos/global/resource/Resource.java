// Stand-in for the HarmonyOS class ohos.global.resource.Resource: the stream of a resource's bytes.
package ohos.global.resource;

import java.io.FilterInputStream;
import java.io.InputStream;

public class Resource extends FilterInputStream {
    Resource(InputStream in) {
        super(in);
    }
}
