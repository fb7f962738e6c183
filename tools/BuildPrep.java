/*
 * Prepares a Maven build of an Android app without the Android build tools. main() sets the shared
 * static build folder first, because every later step resolves its output against it; then it
 * copies sources, unpacks AAR classes and links resources, in that order. An AAR counts as
 * test-only when its file name is in aars/all but not in aars/main. Class unpacking and resource
 * rewriting are each skipped when their stamp file holds the same key: a version line, then each
 * AAR's name and byte size. The aapt link and the generation of R files run on every call.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven at generate-sources (pom.xml). Maven puts no AAR on a class path and Debian's aapt (v1)
 * reads neither aapt2 syntax nor attributes newer than API 29, so this step:
 * 1. gathers the sources of src/main/java and stubs/ that build-excludes.txt does not leave out;
 * 2. unpacks each AAR's classes (main AARs into classes/, test-only AARs into test-classes/);
 * 3. copies each AAR's res/, rewrites what aapt v1 or the API 29 framework cannot read, and links it with the
 *    app's resources into app-res.apk, writing R for the app and an R per library package that extends it.
 * Usage: java tools/BuildPrep.java &lt;build dir&gt;
 */
public class BuildPrep {
    /**
     * Must equal the package in src/main/AndroidManifest.xml, because linkResources reads R.java
     * from the folder that this name gives under the -J output.
     */
    static final String APP_PACKAGE = "com.melridex.thedaycouple";
    /**
     * Passed to aapt twice: dumped for its public attribute names and given as the -I include when
     * linking.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * A resource folder qualified -vN with N above this is not copied, except for the layout case
     * handled in linkResources.
     */
    static final int FRAMEWORK_API = 29;
    /**
     * Taken from the working directory, so src/main/java, stubs, src/main/res and the exclusion
     * list are only found when the tool runs from the project root.
     */
    static Path root = Paths.get("").toAbsolutePath();
    /**
     * Set once by main before any other method runs; every generated path resolves against it.
     */
    static Path build;

    public static void main(String[] args) throws Exception {
        // args[0] is required, and an empty args array throws here; args[1], if present, names the
        // exclusion list in place of build-excludes.txt.
        build = Paths.get(args[0]).toAbsolutePath();
        gatherSources(args);
        List<Path> mainAars = listAars(build.resolve("aars/main"));
        List<Path> allAars = listAars(build.resolve("aars/all"));
        // Matching is by file name only, so an AAR present in both folders counts as main even if
        // the two copies differ.
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> testAars = allAars.stream().filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());
        unpackClasses(mainAars, build.resolve("classes"), "main");
        unpackClasses(testAars, build.resolve("test-classes"), "test");
        // Only main AARs take part in linking; test-only AARs contribute classes alone.
        linkResources(mainAars);
    }

    // ---------------------------------------------------------------- sources

    static void gatherSources(String[] args) throws IOException {
        Set<String> excluded = new HashSet<>();
        Path list = root.resolve(args.length > 1 ? args[1] : "build-excludes.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                String l = line.trim();
                // Entries are trimmed, and blank lines and lines starting with # are ignored; each
                // entry is a root-relative path such as stubs/unnamed/FontRequestBuilder.java.
                if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
            }
        }
        Path out = build.resolve("generated-sources/app");
        // Cleared on each run, so a source that was deleted or newly excluded does not linger in
        // the output.
        deleteTree(out);
        int n = 0;
        // Both trees copy into one output folder relative to their own base. If the same relative
        // path exists in both, the second Files.copy throws, since it does not replace an existing
        // file; one of the two must be listed as excluded.
        for (String dir : List.of("src/main/java", "stubs")) {
            Path base = root.resolve(dir);
            if (!Files.isDirectory(base)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(base)) {
                files = s.filter(Files::isRegularFile)
                        .filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))
                        .collect(Collectors.toList());
            }
            for (Path f : files) {
                // Backslashes become slashes so that the forward-slash entries in the list also
                // match paths built with backslash separators.
                String rel = root.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                // The tree prefix is dropped: stubs/unnamed/X.java lands at
                // generated-sources/app/unnamed/X.java.
                Path target = out.resolve(base.relativize(f));
                Files.createDirectories(target.getParent());
                Files.copy(f, target);
                n++;
            }
        }
        // The second count is the number of list entries, not the number of files actually
        // skipped.
        System.out.println("BuildPrep: " + n + " source files, " + excluded.size() + " left out by build-excludes.txt");
    }

    // ---------------------------------------------------------------- classes

    static List<Path> listAars(Path dir) throws IOException {
        // A missing folder gives an empty list instead of an error.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting by path keeps the stamp key stable and fixes the unpack order; when two AARs
            // hold the same file, the later one wins.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void unpackClasses(List<Path> aars, Path dest, String name) throws IOException {
        Path stamp = build.resolve("aar-" + name + ".stamp");
        // the first line changes whenever jetify() does, so that classes unpacked before are unpacked again
        String key = "jetify 1\n" + aars.stream().map(p -> p.getFileName() + ":" + p.toFile().length()).collect(Collectors.joining("\n"));
        // dest is not cleared before unpacking, so classes from an AAR removed since the last run
        // stay in place.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.isDirectory(dest)) return;
        Files.createDirectories(dest);
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // The test checks only the prefix and suffix, so nested jars such as
                    // libs/sub/x.jar are unpacked too.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            unpackJar(in, dest);
                        }
                    }
                }
            }
        }
        // The stamp is written only after every AAR is unpacked, so a failure part-way through
        // forces a full redo on the next run.
        Files.writeString(stamp, key);
    }

    static void unpackJar(InputStream jar, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Every jar carries its own manifest and signature files, and in the shared folder
            // they would overwrite one another; they are skipped.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path target = dest.resolve(n).normalize();
            // An entry whose normalized path leaves dest, for example one containing ../, is
            // skipped rather than written.
            if (!target.startsWith(dest)) continue;
            Files.createDirectories(target.getParent());
            byte[] data = zin.readAllBytes();
            // Class bytes are patched in place before they are written.
            if (n.endsWith(".class")) jetify(data);
            // Service files from several jars are concatenated so that each jar's providers stay
            // listed; any other file with an existing name is overwritten.
            if (n.startsWith("META-INF/services/") && Files.exists(target)) {
                Files.write(target, data, StandardOpenOption.APPEND);
            } else {
                Files.write(target, data);
            }
        }
    }

    /**
     * Both strings are 35 ASCII bytes; jetify relies on these lengths being equal.
     */
    static final byte[] SUPPORT_APPCOMPAT = "android/support/v7/widget/AppCompat".getBytes(StandardCharsets.US_ASCII);
    static final byte[] ANDROIDX_APPCOMPAT = "androidx/appcompat/widget/AppCompat".getBytes(StandardCharsets.US_ASCII);

    /**
     * As Jetifier does: material-dialogs 0.9's classes name the support library's AppCompat widgets (its input dialog
     * tints an AppCompatEditText), which AndroidX AppCompat holds. Both names have the same length, so the class's
     * constant pool stays valid.
     */
    static void jetify(byte[] data) {
        // This is a plain byte search. A match is overwritten and the scan moves on one byte, so
        // android/support/v7/widget/AppCompatEditText becomes
        // androidx/appcompat/widget/AppCompatEditText. A replaced span cannot match again because
        // it now starts with androidx.
        outer:
        for (int i = 0; i <= data.length - SUPPORT_APPCOMPAT.length; i++) {
            for (int j = 0; j < SUPPORT_APPCOMPAT.length; j++) if (data[i + j] != SUPPORT_APPCOMPAT[j]) continue outer;
            System.arraycopy(ANDROIDX_APPCOMPAT, 0, data, i, ANDROIDX_APPCOMPAT.length);
        }
    }

    // ---------------------------------------------------------------- resources

    static Set<String> frameworkAttrs() throws IOException, InterruptedException {
        Path cache = build.resolve("framework-attrs.txt");
        // The cache is reused without checking whether FRAMEWORK has changed; deleting the file
        // forces a fresh dump.
        if (Files.exists(cache)) return new HashSet<>(Files.readAllLines(cache));
        // stderr is merged into stdout so that one reader drains both streams.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new TreeSet<>();
        // Only lines with an ID of the form 0x0101xxxx and exactly this flags value are taken.
        // Framework attributes listed with any other flags count as missing.
        Pattern m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/(\\w+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher mm = m.matcher(line);
                if (mm.find()) attrs.add(mm.group(1));
            }
        }
        // A failed dump or an empty result stops the build, and no cache is written in that case.
        if (p.waitFor() != 0 || attrs.isEmpty()) throw new IOException("aapt could not read " + FRAMEWORK + ": install aapt and android-framework-res");
        Files.write(cache, attrs);
        return attrs;
    }

    /**
     * Matched against a folder name: layout-v31 gives 31, and layout-land-v31 also gives 31.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    /**
     * group 1 and group 3 hold the other attributes before and after name, and group 4 is "/" for
     * a self-closing tag.
     */
    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\s([^>]*?)name=\"android:(\\w+)\"([^>]*?)(/?)>");
    /**
     * The leading whitespace is part of the match, so a removed item leaves no blank line behind.
     */
    static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>.*?</item>", Pattern.DOTALL);
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    /**
     * Matches both ?android:attr/foo and ?android:foo, capturing foo.
     */
    static final Pattern ANDROID_ATTR_REF = Pattern.compile("\\?android:(?:attr/)?(\\w+)");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([\\d.]+%)</dimen>");

    static void linkResources(List<Path> aars) throws Exception {
        Path resRoot = build.resolve("aar-res");
        Path stamp = build.resolve("aar-res.stamp");
        // the first line changes whenever rewrite() does, so that resources unpacked before are rewritten again
        String key = "rewrite 2\n" + aars.stream().map(p -> p.getFileName() + ":" + p.toFile().length()).collect(Collectors.joining("\n"));
        // Loaded even on runs that rewrite nothing; after the first run it comes from the cache
        // file.
        Set<String> framework = frameworkAttrs();
        List<Path> libRes = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // fresh is true when the stamp is missing or its key differs; the whole aar-res tree is
        // then rebuilt.
        boolean fresh = !(Files.exists(stamp) && Files.readString(stamp).equals(key));
        if (fresh) deleteTree(resRoot);
        Set<String> placeholders = new TreeSet<>();
        StringBuilder log = new StringBuilder();
        // The loop runs on every call, because packages and libRes must be rebuilt even when no
        // files are copied.
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = resRoot.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                if (manifest != null) {
                    String text = new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                    // A package is read even from an AAR with no resources, so such an AAR still
                    // gets its own R. Duplicate packages are kept once, in sorted AAR order.
                    if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                }
                boolean hasRes = zip.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
                // The old support library is there only for the classes that material-dialogs 0.9 links
                // against; its resources stand in AndroidX under the same names, which its R inherits.
                if (!hasRes || name.matches("(support-.*|recyclerview-v7)-28\\.0\\.0")) continue;
                if (fresh) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                        // The second path segment: res/layout-v31/a.xml gives layout-v31.
                        String folder = e.getName().split("/")[1];
                        Matcher v = VERSION_QUALIFIER.matcher(folder);
                        String entry = e.getName();
                        if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) {
                            // a layout that only a newer API's folder holds (glance-appwidget's box_start_top...) still
                            // needs its R field: it is linked unqualified when the AAR has no such file there
                            String plain = "res/" + v.replaceFirst("") + entry.substring(entry.indexOf('/', 4));
                            if (zip.getEntry(plain) != null || !folder.startsWith("layout")) continue;
                            entry = plain;
                        }
                        Path target = dir.resolve(entry);
                        Files.createDirectories(target.getParent());
                        Files.write(target, zip.getInputStream(e).readAllBytes());
                    }
                }
            }
            // The path is added even when nothing was copied on this call, because a fresh run
            // already created it.
            libRes.add(dir.resolve("res"));
        }
        if (fresh) {
            // Macros from all libraries share one map, and a later definition of a name overwrites
            // an earlier one. They must be gathered before any file is rewritten, because rewrite
            // deletes the definitions.
            Map<String, String> macros = new HashMap<>();
            for (Path res : libRes) {
                for (Path f : xmlFiles(res)) {
                    Matcher m = MACRO.matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
            for (Path res : libRes) {
                for (Path f : xmlFiles(res)) {
                    String text = Files.readString(f);
                    // Any folder whose name starts with values, such as values-night, is treated
                    // as a values folder.
                    String fixed = rewrite(text, f.getParent().getFileName().toString().startsWith("values"), macros, framework, placeholders);
                    // Only files that changed are written back and listed in the log.
                    if (!fixed.equals(text)) {
                        Files.writeString(f, fixed);
                        log.append(resRoot.relativize(f)).append('\n');
                    }
                }
            }
            Path extra = resRoot.resolve("placeholder-attrs/res/values");
            Files.createDirectories(extra);
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            // Each attribute collected in placeholders, say foo, becomes <attr name="android_foo"
            // format="reference"/>. This defines the renamed styleable children that rewrite
            // produced. The file is written even when the set is empty.
            for (String a : placeholders) sb.append("    <attr name=\"android_").append(a).append("\" format=\"reference\"/>\n");
            sb.append("</resources>\n");
            Files.writeString(extra.resolve("attrs.xml"), sb.toString());
            Files.writeString(resRoot.resolve("rewritten-files.log"), log.toString());
            // The stamp is written last, so an interrupted rewrite is redone in full.
            Files.writeString(stamp, key);
        }
        // -S order is priority: the app first, then material, constraintlayout, appcompat, other libraries, core last.
        libRes.sort(Comparator.comparingInt(BuildPrep::libraryRank));
        Path rDir = build.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m puts R.java under package folders inside -J. --auto-add-overlay lets a later -S
        // folder add resources the earlier ones lack instead of only overriding them.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rDir.toString(), "-F", build.resolve("app-res.apk").toString()));
        Path appRes = root.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
        // The placeholder folder comes last, since it only declares attributes that no other
        // folder has.
        cmd.add("-S"); cmd.add(resRoot.resolve("placeholder-attrs/res").toString());
        Path assets = root.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // inheritIO passes aapt's errors straight through to the Maven output.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("aapt failed");
        Path r = rDir.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // The nested types must not be final so that each library R can extend them: "public
        // static final class id" becomes "public static class id".
        String text = Files.readString(r).replace("public static final class ", "public static class ");
        Files.writeString(r, text);
        List<String> types = new ArrayList<>();
        // This regex only finds types after the replacement above has run.
        Matcher tm = Pattern.compile("public static class (\\w+) \\{").matcher(text);
        while (tm.find()) types.add(tm.group(1));
        for (String pkg : packages) {
            // Skipped when the package is the app's own or when src/main/java already holds an
            // R.java for it.
            if (pkg.equals(APP_PACKAGE) || Files.exists(root.resolve("src/main/java").resolve(pkg.replace('.', '/')).resolve("R.java"))) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** R of a library: the app's R, which aapt linked with this library's resources. */\npublic final class R {\n    private R() {}\n");
            for (String t : types) {
                // Each library type, for example pkg.R.layout, extends APP_PACKAGE.R.layout, so
                // library code that reads pkg.R.layout.x reaches the app's inherited static field.
                sb.append("    public static final class ").append(t).append(" extends ").append(APP_PACKAGE).append(".R.").append(t)
                        .append(" { private ").append(t).append("() {} }\n");
            }
            sb.append("}\n");
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    static int libraryRank(Path res) {
        // n is the AAR base name, the folder above res. Lower ranks sort first:
        // appcompat-resources-… starts with appcompat- and gets 2, while core-ktx-… does not match
        // core-1 and gets 3.
        String n = res.getParent().getFileName().toString();
        if (n.startsWith("material-")) return 0;
        if (n.startsWith("constraintlayout-")) return 1;
        if (n.startsWith("appcompat-")) return 2;
        if (n.startsWith("core-1")) return 4;
        return 3;
    }

    static String rewrite(String text, boolean values, Map<String, String> macros, Set<String> framework, Set<String> placeholders) {
        String t = text;
        if (values) {
            // Both <id name="x"/> and <id name="x"></id> become <item type="id" name="x"/>.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Macro definitions are removed here; their uses are replaced near the end of this
            // method.
            t = MACRO.matcher(t).replaceAll("");
            // <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
            // name="w">50%</item>.
            t = PERCENT_DIMEN.matcher(t).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // styleable children naming android attributes take no format; one that the framework lacks becomes an app attr
            Matcher m = ANDROID_ATTR_DECL.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String a = m.group(2);
                // For <attr name="android:foo" format="string"/>, rest starts as "
                // format=\"string\"" and becomes "" after the format removal and trimming. The
                // result is <attr name="android:foo"/>, or android_foo when the framework lacks
                // foo.
                String rest = (" " + m.group(1) + m.group(3)).replaceAll("\\s*format=\"[^\"]*\"", "").replaceAll("\\s+$", "");
                if (framework.contains(a)) {
                    m.appendReplacement(sb, Matcher.quoteReplacement("<attr name=\"android:" + a + "\"" + rest + m.group(4) + ">"));
                } else {
                    placeholders.add(a);
                    m.appendReplacement(sb, Matcher.quoteReplacement("<attr name=\"android_" + a + "\"" + rest + m.group(4) + ">"));
                }
            }
            m.appendTail(sb);
            t = sb.toString();
            // style items that name or refer to an attribute the framework lacks are dropped
            m = ANDROID_STYLE_ITEM.matcher(t);
            sb = new StringBuilder();
            while (m.find()) {
                // An item is dropped when its own attribute is missing from the framework set, or
                // when its value refers to one that is, as with <item
                // name="android:foo">?android:attr/bar</item> when bar is missing.
                boolean missing = !framework.contains(m.group(1)) || refersToMissing(m.group(), framework);
                m.appendReplacement(sb, missing ? "" : Matcher.quoteReplacement(m.group()));
            }
            m.appendTail(sb);
            t = sb.toString();
        } else {
            // Every id reference becomes a declaration, so the file links even where nothing else
            // declares the id.
            t = t.replace("\"@id/", "\"@+id/");
            // as Jetifier does: material-dialogs 0.9's list rows name the support library's AppCompat widgets
            t = t.replace("android.support.v7.widget.AppCompat", "androidx.appcompat.widget.AppCompat");
            Matcher m = ANDROID_XML_ATTR.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                // Attributes in layouts, drawables and other non-values XML are dropped by the
                // same rule as style items. xmlns:android is not matched, because the pattern
                // needs whitespace directly before android:.
                boolean missing = !framework.contains(m.group(1)) || refersToMissing(m.group(), framework);
                m.appendReplacement(sb, missing ? "" : Matcher.quoteReplacement(m.group()));
            }
            m.appendTail(sb);
            t = sb.toString();
        }
        // Runs for values and other files alike: "@macro/m" is replaced by the trimmed body of m.
        for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey(), e.getValue());
        return t;
    }

    static boolean refersToMissing(String s, Set<String> framework) {
        Matcher m = ANDROID_ATTR_REF.matcher(s);
        while (m.find()) if (!framework.contains(m.group(1))) return true;
        return false;
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        // A missing res folder gives an empty list; otherwise the walk is recursive.
        if (!Files.isDirectory(res)) return List.of();
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // In reverse order every child path comes before its parent, so each folder is already
            // empty when it is deleted; a missing path does nothing.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
