/*
 * Prepares Android resources and classes for a plain Maven build with Robolectric tests. main
 * clears the generated folders and opens each AAR under target/aars in sorted order. It unzips the
 * AAR's jars into target/classes, copies its res/ to target/aar-res, and records its manifest
 * package. Each copied res/ passes through sanitize, then one aapt run writes R.java files and
 * resources.ap_. addLStar then patches every R.java, and a properties file records the manifest
 * and APK paths for tests.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by the pom in generate-sources (java tools/AndroidPrep.java BASEDIR).
 * Maven puts no AAR on a class path, so this unzips each AAR's classes.jar and libs/*.jar into
 * target/classes, copies its res/ into a form that Debian's aapt reads, runs aapt to make R.java
 * for the app and every AAR package and the resource APK, and writes the file that tells
 * Robolectric where the manifest and that APK are.
 */
public class AndroidPrep {
    /**
     * Written as android_custom_package in the test config, not passed to aapt.
     */
    static final String APP_PACKAGE = "com.raltalio.player.toolvideo";
    /**
     * Passed to aapt with -I so references to android: attributes and styles resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Attribute id inserted into ColorStateListItem; it is compared numerically after Long.decode,
     * so the hex form matters.
     */
    static final String LSTAR = "0x01010647";

    /**
     * args[0] is required and is resolved against the working directory; target/aars must already
     * hold the AARs, or Files.list throws.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path aarRes = target.resolve("aar-res");
        Path rOut = target.resolve("generated-sources/r");
        Files.createDirectories(classes);
        // Old aar-res and R output are removed so files from an earlier run cannot reach aapt;
        // target/classes is kept and only overwritten.
        deleteTree(aarRes);
        deleteTree(rOut);
        Files.createDirectories(rOut);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting fixes the order, so when two AARs hold the same class file, the later name's
            // copy wins through REPLACE_EXISTING.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // Each AAR gets its own folder under aar-res, so same-named resource files from
            // different AARs do not collide.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipClasses(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        Path out = aarRes.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        Files.copy(zip.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String xml = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                        // Only the first package attribute is taken, and duplicates are skipped so
                        // --extra-packages lists each package once.
                        if (m.find() && !packages.contains(m.group(1))) {
                            packages.add(m.group(1));
                        }
                    }
                }
            }
            // sanitize runs only after every res/ entry of this AAR is copied, because macros are
            // gathered across all its values folders.
            Path res = aarRes.resolve(name).resolve("res");
            if (Files.isDirectory(res)) {
                sanitize(res);
                resDirs.add(res);
            }
        }
        // Adds "app" as one more package that aapt generates an R class for.
        packages.add("app");
        // -m makes package folders under rOut, and --auto-add-overlay lets the later -S folders
        // add resources the app does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", rOut.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero aapt exit stops the build before R.java is patched or the config is written.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // --extra-packages makes aapt write one R.java per package, and each one gets the lStar
        // entry.
        try (Stream<Path> s = Files.walk(rOut)) {
            for (Path r : s.filter(x -> x.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                addLStar(r);
            }
        }
        // Robolectric's test config is written under test-classes so tests find it on their class
        // path.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static void unzipClasses(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // META-INF files and module-info.class are skipped because they would collide between
            // jars in the shared classes folder.
            if (e.isDirectory() || n.startsWith("META-INF/") || n.equals("module-info.class")) {
                continue;
            }
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites an AAR's resources into what Debian's aapt (API 29) accepts. */
    static void sanitize(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.collect(Collectors.toList());
        }
        // First pass: every macro in every values folder is gathered, so a layout can use a macro
        // defined in any of them; a repeated name keeps the last value read.
        Map<String, String> macros = new HashMap<>();
        for (Path dir : dirs) {
            if (dir.getFileName().toString().startsWith("values")) {
                try (Stream<Path> s = Files.list(dir)) {
                    for (Path f : s.collect(Collectors.toList())) {
                        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>")
                                .matcher(Files.readString(f, StandardCharsets.UTF_8));
                        while (m.find()) {
                            macros.put(m.group(1), m.group(2).trim());
                        }
                    }
                }
            }
        }
        for (Path dir : dirs) {
            Matcher v = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
            // Qualifiers -v30 and above are dropped whole, e.g. values-v31 goes while drawable-v21
            // stays.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) {
                deleteTree(dir);
                continue;
            }
            List<Path> files;
            try (Stream<Path> s = Files.list(dir)) {
                files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            boolean values = dir.getFileName().toString().startsWith("values");
            for (Path f : files) {
                String x = Files.readString(f, StandardCharsets.UTF_8);
                String y = x.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
                // Up to five rounds expand macros that refer to other macros; an unknown macro is
                // written back unchanged, so the loop can end with @macro/ still present.
                for (int i = 0; i < 5 && y.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(y);
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) {
                        m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                    }
                    y = m.appendTail(sb).toString();
                }
                if (values) {
                    // Macro definitions are removed, id tags become item type="id", format is
                    // stripped from android: attrs, and a percent dimen such as <dimen
                    // name="w">50%</dimen> becomes <item name="w" type="dimen"
                    // format="fraction">50%</item>.
                    y = y.replaceAll("(?s)<macro [^>]*>.*?</macro>", "")
                         .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                         .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                         .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                         .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1")
                         .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1")
                         .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                                 "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                } else {
                    // Outside values, @id/ becomes @+id/ so aapt declares the id instead of
                    // requiring a prior definition.
                    y = y.replace("\"@id/", "\"@+id/");
                }
                // Unchanged files are not rewritten.
                if (!y.equals(x)) {
                    Files.writeString(f, y, StandardCharsets.UTF_8);
                }
            }
        }
    }

    /** Puts android:lStar back into ColorStateListItem: androidx core reads it on SDK 31 and later. */
    static void addLStar(Path r) throws IOException {
        String src = Files.readString(r, StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("public static final int\\[\\] ColorStateListItem = \\{([^}]*)\\};").matcher(src);
        // Returns without change when the array is absent or already patched, so a second run on
        // the same R.java adds nothing.
        if (!m.find() || src.contains("ColorStateListItem_android_lStar")) {
            return;
        }
        List<String> ids = Arrays.stream(m.group(1).split(",")).map(String::trim).filter(s -> !s.isEmpty())
                .collect(Collectors.toCollection(ArrayList::new));
        int at = 0;
        // Finds the sorted insertion point: with {0x010101a5, 0x0101031f, 0x7f040001}, at ends as
        // 2 because 0x7f040001 is the first value above LSTAR.
        while (at < ids.size() && Long.decode(ids.get(at)) < Long.decode(LSTAR)) {
            at++;
        }
        ids.add(at, LSTAR);
        StringBuilder out = new StringBuilder(src.substring(0, m.start()));
        out.append("public static final int[] ColorStateListItem = {").append(String.join(", ", ids)).append("};");
        out.append("\n        public static final int ColorStateListItem_android_lStar = ").append(at).append(";");
        String rest = src.substring(m.end());
        // Only text after the array is renumbered; every index at or above at moves up by one, so
        // index 2 becomes 3 in the example.
        Matcher idx = Pattern.compile("(public static final int ColorStateListItem_\\w+ = )(\\d+);").matcher(rest);
        StringBuffer sb = new StringBuffer();
        while (idx.find()) {
            int i = Integer.parseInt(idx.group(2));
            idx.appendReplacement(sb, idx.group(1) + (i >= at ? i + 1 : i) + ";");
        }
        idx.appendTail(sb);
        Files.writeString(r, out.append(sb).toString(), StandardCharsets.UTF_8);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) {
            return;
        }
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits children before their parents, so each folder is empty when it
            // is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(x);
            }
        }
    }
}
