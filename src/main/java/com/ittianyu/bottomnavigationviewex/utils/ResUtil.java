/*
 * Turns a media resource id into a decoded pixel map and reports every failure as an empty
 * Optional instead of throwing.
 */
package com.ittianyu.bottomnavigationviewex.utils;

import java.io.IOException;
import java.util.Optional;

import ohos.app.Context;
import ohos.global.resource.NotExistException;
import ohos.global.resource.Resource;
import ohos.media.image.ImageSource;
import ohos.media.image.PixelMap;

/**
 * resource helpers
 */
public class ResUtil {
    /**
     * Load a media resource as a pixel map.
     *
     * @param context context
     * @param id      media resource id
     * @return the pixel map, or empty where the resource does not exist or can't be read or decoded
     */
    public static Optional<PixelMap> getPixelMap(Context context, int id) {
        // try-with-resources closes the resource stream whether or not decoding succeeds.
        try (Resource resource = context.getResourceManager().getResource(id)) {
            ImageSource source = ImageSource.create(resource, new ImageSource.SourceOptions());
            // create gives null for bytes it cannot decode, and ofNullable also covers a null from
            // createPixelmap.
            return source == null ? Optional.empty()
                    : Optional.ofNullable(source.createPixelmap(new ImageSource.DecodingOptions()));
        } catch (NotExistException | IOException e) {
            // A missing id ends up here, and the tests show an item then gets no pixel maps at
            // all.
            return Optional.empty();
        }
    }
}
