/*
 * Turns the AARs in target/aars into input that aapt v1 and the Java compiler can use, then runs
 * aapt once and writes one trimmed R class for each AAR package. main first goes through the main
 * and test scopes. Each AAR is unzipped again only when it has changed, its class jars are merged
 * into that scope's classes folder, and its res tree is rewritten. Main-scope AARs also hand over
 * their res folder and their manifest package with its R.txt. Those collections feed the aapt
 * command, and aapt's symbol table then feeds the per-package R sources. The base and target
 * fields are set first and only main reads them.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run with the JDK's source launcher from maven-antrun-plugin):
 * explodes the AARs (classes into target/classes or target/test-classes, res for aapt), runs aapt once
 * for the app's resource table and R classes, and writes a small R class for each AAR package.
 * Arguments: basedir, target dir, framework-res.apk, app R packages separated by ':'.
 */
public class AndroidBuild {
    static Path base, target;

    /**
     * Expects four arguments; with fewer, an ArrayIndexOutOfBoundsException is thrown before any
     * work is done.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String frameworkRes = args[2];
        String extraPackages = args[3];
        Path exploded = target.resolve("aars/exploded");
        List<Path> resDirs = new ArrayList<>();
        // A TreeMap, so R classes are generated in package order. A later AAR that declares the
        // same manifest package replaces the earlier entry's R.txt.
        Map<String, Path> aarSymbols = new TreeMap<>();
        // Both scopes are unpacked, but only main contributes res folders and R symbols; test AARs
        // only supply classes.
        for (String scope : new String[]{"main", "test"}) {
            Path dir = target.resolve("aars/" + scope);
            if (!Files.isDirectory(dir)) continue;
            Path classesOut = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) {
                // Sorted so the unpack order stays the same from run to run. When two AARs carry
                // the same class file, the later one wins because copies replace existing files.
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            for (Path aar : aars) {
                // Removes only a trailing .aar, e.g. lib-1.0.aar gets the folder lib-1.0.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = exploded.resolve(scope).resolve(name);
                // Re-extracts when .done is missing or older than the AAR, e.g. after the AAR is
                // replaced; otherwise the existing folder is reused as it is.
                boolean fresh = !Files.exists(out.resolve(".done"))
                        || Files.getLastModifiedTime(out.resolve(".done")).compareTo(Files.getLastModifiedTime(aar)) < 0;
                if (fresh) {
                    // Clears the old folder so files dropped from a newer AAR do not linger.
                    deleteTree(out);
                    unzip(aar, out);
                    Path jar = out.resolve("classes.jar");
                    // Class files are merged loose into target/classes or target/test-classes next
                    // to the module's own compiled classes.
                    if (Files.exists(jar)) unzipClasses(jar, classesOut);
                    Path libs = out.resolve("libs");
                    if (Files.isDirectory(libs)) {
                        try (Stream<Path> s = Files.list(libs)) {
                            for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                                unzipClasses(l, classesOut);
                        }
                    }
                    // Runs before the marker is written, so an interrupted run extracts again
                    // instead of keeping resources that were never rewritten.
                    if (Files.isDirectory(out.resolve("res"))) normalizeForAapt1(out.resolve("res"));
                    // Written last, so its time stamp marks a complete extraction.
                    Files.writeString(out.resolve(".done"), "");
                }
                if (scope.equals("main")) {
                    // hasFiles skips res trees that hold only empty folders.
                    if (Files.isDirectory(out.resolve("res")) && hasFiles(out.resolve("res"))) resDirs.add(out.resolve("res"));
                    Path manifest = out.resolve("AndroidManifest.xml");
                    if (Files.exists(manifest) && Files.exists(out.resolve("R.txt"))) {
                        // Takes the first package="..." in the raw manifest text; a manifest
                        // without one gets no R class.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                        if (m.find()) aarSymbols.put(m.group(1), out.resolve("R.txt"));
                    }
                }
            }
        }

        Path appRes = base.resolve("src/main/res");
        Path ids = target.resolve("aapt1-ids");
        // Rebuilt every run from the current app res, so ids removed from layouts also leave the
        // overlay.
        deleteTree(ids);
        Files.createDirectories(ids.resolve("values"));
        // E.g. a layout using @+id/title with no item declaration for title yields one item line
        // of type id named title.
        Files.writeString(ids.resolve("values/aapt1_ids.xml"), idsXml(appRes));
        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Path symbols = target.resolve("r-symbols");
        Files.createDirectories(symbols);

        // -m with -J writes R.java into package folders under generated-sources/r, and -F writes
        // the packaged resources to resources.ap_.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes,
                "-J", rOut.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        // Each -S adds a resource folder. The order is app res, then the id overlay, then each
        // main-scope AAR res in sorted order.
        cmd.add("-S"); cmd.add(ids.toString());
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // aapt also writes full R classes, with the same ids, for these ':'-separated packages.
        cmd.add("--extra-packages"); cmd.add(extraPackages);
        cmd.add("--output-text-symbols"); cmd.add(symbols.toString());
        // Saves the exact command, one argument per continued line, so it can be rerun by hand.
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        // stderr is merged into stdout and read fully before waitFor, so aapt cannot stall on a
        // full output pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        System.out.print(output);
        // A nonzero exit ends the build with status 1, after aapt's output has been printed.
        if (rc != 0) {
            System.out.println("aapt failed with exit code " + rc);
            System.exit(1);
        }

        // One small R class per AAR package: only its own symbols, with the app table's final ids.
        Map<String, String> table = new HashMap<>();
        // R.txt lines hold value type, resource type, name and value. The key is resource type
        // plus name, e.g. "layout main". The limit of 4 keeps an int[] value in braces whole in
        // the last field.
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) table.put(f[1] + " " + f[2], line);
        }
        // Packages that aapt already wrote through --extra-packages are skipped, so their full
        // R.java is not overwritten here.
        Set<String> own = new HashSet<>(Arrays.asList(extraPackages.split(":")));
        for (Map.Entry<String, Path> e : aarSymbols.entrySet()) {
            if (own.contains(e.getKey())) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(e.getValue())) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                // Names that the AAR lists but the app's final table lacks are dropped.
                String full = table.get(f[1] + " " + f[2]);
                if (full == null) continue;
                String[] g = full.split(" ", 4);
                // The type is taken from the app table's line, not the AAR's; anything that is not
                // int[] is written as int.
                String type = g[0].equals("int[]") ? "int[]" : "int";
                String value = g[3];
                // Fields are left non-final, so javac does not inline these values into classes
                // that reference them.
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(type).append(' ').append(f[2]).append(" = ")
                        .append(value).append(";\n");
            }
            // Nested classes follow TreeMap order of resource type, e.g. attr before id before
            // layout.
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            // E.g. package com.foo.bar goes to generated-sources/r/com/foo/bar/R.java, beside
            // aapt's own output.
            Path file = rOut.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.toString());
        }
    }

    /**
     * True if a regular file exists at any depth; a tree of empty folders returns false, and so
     * does an empty res folder.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** Declares every @+id of a res tree up front, so that aapt v1 accepts forward @id references. */
    static String idsXml(Path res) throws IOException {
        // The TreeSet lists each id once, in alphabetical order. items gathers ids that are
        // already declared as item elements of type id.
        Set<String> declared = new TreeSet<>(), items = new HashSet<>();
        if (Files.isDirectory(res)) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String text = Files.readString(f);
                    // Names may only hold letters, digits and underscores; a name with a dot or
                    // dash is cut at that character.
                    Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_]+)").matcher(text);
                    while (m.find()) declared.add(m.group(1));
                    // The two alternatives cover type before name and name before type within one
                    // item tag; each match sets only one of the groups.
                    Matcher i = Pattern.compile("<item[^>]*type=\"id\"[^>]*name=\"([A-Za-z0-9_]+)\"|<item[^>]*name=\"([A-Za-z0-9_]+)\"[^>]*type=\"id\"").matcher(text);
                    while (i.find()) items.add(i.group(1) != null ? i.group(1) : i.group(2));
                }
            }
        }
        // Ids already declared as items are left out so they are not declared a second time.
        declared.removeAll(items);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : declared) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        return sb.append("</resources>\n").toString();
    }

    /** Rewrites resources written for aapt2 into forms that aapt v1 accepts (same meaning). */
    static void normalizeForAapt1(Path res) throws IOException {
        // Every XML file is read, but only files in folders whose names start with values, such as
        // values-v21, are rewritten.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f), t = text;
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    // An id element with a name, e.g. name x, becomes an item of type id with name
                    // x.
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops format from a redeclared android: attr in either attribute order, e.g.
                    // format color with name android:textColor keeps only the name.
                    t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                    t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                }
                // A file is written only if a rewrite changed it.
                if (!t.equals(text)) Files.writeString(f, t);
            }
        }
        Path values = res.resolve("values");
        Files.createDirectories(values);
        // Computed after the rewrites, so converted id elements already count as items and are not
        // declared twice.
        Files.writeString(values.resolve("aapt1_ids.xml"), idsXml(res));
    }

    static void unzip(Path zip, Path out) throws IOException {
        Files.createDirectories(out);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path f = out.resolve(e.getName()).normalize();
                // Skips entries whose normalized path leaves out, such as ../x.
                if (!f.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                Files.createDirectories(f.getParent());
                // REPLACE_EXISTING lets a duplicate entry name keep its last copy.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Drops the jar manifest and signature files so no single jar's META-INF lands in
                // the shared folder; other META-INF files are kept.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
                Path f = out.resolve(e.getName()).normalize();
                if (!f.startsWith(out)) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Returns quietly when the path is missing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before their folders, so each folder is empty when
            // deleted, e.g. a/b/c.txt, then a/b, then a.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
