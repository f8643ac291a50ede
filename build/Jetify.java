/*
 * Rewrites support-library AARs to AndroidX in place and writes AndroidX copies of any extra jars.
 * needsJetifying inspects each AAR's classes.jar. A single jetifier Processor with the default
 * config is created at first need and reused for every later file. Each AAR is transformed into a
 * .jetified sibling, which is then moved over the original.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Rewrites AARs that still use the old support library (android.support.*) to AndroidX with Google's
 * jetifier-processor, as Gradle's android.enableJetifier does. Argument: the folder of the app's AARs.
 * An AAR that already holds androidx classes, or no android/support references, is left as it is.
 * Further arguments: jars to rewrite the same way into <name>-androidx.jar (arouter-compiler, for kapt).
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File[] aars = new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"));
        // listFiles gives null when the path is not a readable folder, and main then returns
        // without handling the jar arguments either.
        if (aars == null) return;
        Processor processor = null;
        for (File aar : aars) {
            if (!needsJetifying(aar)) continue;
            // Created lazily, so a run with nothing to convert never loads the config.
            if (processor == null)
                processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, false, null);
            File out = new File(aar.getPath() + ".jetified");
            processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
            // After the move, a later run finds no support references in this AAR and leaves it
            // alone.
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + aar.getName());
        }
        // Further arguments are jars (annotation processors) written as <name>-androidx.jar beside them.
        for (int i = 1; i < args.length; i++) {
            if (processor == null)
                processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, false, null);
            File jar = new File(args[i]);
            // E.g. tools/proc.jar becomes tools/proc-androidx.jar; the input jar stays in place.
            File out = new File(jar.getPath().replaceAll("\\.jar$", "-androidx.jar"));
            processor.transform2(Set.of(new FileMapping(jar, out)), true, false);
            System.out.println("jetified " + jar.getName());
        }
    }

    static boolean needsJetifying(File aar) throws Exception {
        boolean support = false;
        try (ZipFile zip = new ZipFile(aar)) {
            ZipEntry classes = zip.getEntry("classes.jar");
            // An AAR without classes.jar is never converted.
            if (classes == null) return false;
            try (ZipInputStream in = new ZipInputStream(zip.getInputStream(classes))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // The first androidx/ entry ends the scan with false, even if support
                    // references were already seen.
                    if (e.getName().startsWith("androidx/")) return false;
                    if (!e.getName().endsWith(".class")) continue;
                    // ISO-8859-1 maps each byte to one char, so the bytes of android/support/ in a
                    // class file appear as that substring.
                    String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
                    if (text.contains("android/support/")) support = true;
                }
            }
        }
        return support;
    }
}
