// Stand-in for the HarmonyOS class ohos.global.resource.ResourceManager: resource id is <resourceDir>/<id>.png.
package ohos.global.resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ResourceManager {
    private final String resourceDir;

    public ResourceManager(String resourceDir) {
        this.resourceDir = resourceDir;
    }

    public Resource getResource(int id) throws IOException, NotExistException {
        File file = new File(resourceDir, id + ".png");
        if (!file.isFile()) {
            throw new NotExistException("no resource " + id);
        }
        return new Resource(new FileInputStream(file));
    }
}
