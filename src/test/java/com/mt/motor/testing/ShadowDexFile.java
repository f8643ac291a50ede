/*
 * A Robolectric shadow for DexFile. entries lists the class files found under
 * com/alibaba/android/arouter/routes in every class-path directory, turned into class names, so a
 * scan of that package sees the generated route classes. close does nothing.
 */
package com.mt.motor.testing;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Lists the classes of the class path's directories as the app's dex would hold them, so that
 * ARouter's start-up scan finds its generated route classes under Robolectric.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources("com/alibaba/android/arouter/routes");
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            // Only directory roots can be listed as files; jar and other URLs are skipped.
            if (!"file".equals(url.getProtocol())) continue;
            File[] files = new File(url.getPath()).listFiles();
            // listFiles gives null when the path is not a readable directory.
            if (files == null) continue;
            for (File f : files)
                if (f.getName().endsWith(".class"))
                    names.add("com.alibaba.android.arouter.routes." + f.getName().replace(".class", ""));
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
