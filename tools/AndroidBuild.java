/*
 * Prepares Android classes, resources and a merged manifest for a plain Maven/Robolectric build.
 * main walks the listed AARs once: each AAR's jars go into the class output; for main AARs it also
 * merges the library manifest into one shared DOM of the app manifest and copies res/ XML through
 * rewrite, collecting resource dirs and package names. Only after every AAR is handled does it
 * inline macros across all copies, write the merged manifest and run aapt once. aapt reads that
 * written manifest, so the write must come first. The test config then points Robolectric at the
 * manifest and resource apk aapt produced.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by Maven in generate-sources (as a single-file program, JDK only): unpacks the
 * AARs' classes into target/classes (test AARs into target/test-classes), copies their res/ with
 * the rewrites Debian's aapt v1 needs, merges their manifests into the app's, runs aapt for R and
 * the resource apk, and writes Robolectric's test_config.properties.
 * Arguments: project dir, framework-res.apk.
 */
public class AndroidBuild {
    /**
     * Used with getAttributeNS and getNamespaceURI, which only work because parse makes the
     * builder namespace aware.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";

    public static void main(String[] args) throws Exception {
        // args[0] is the project dir; args[1] is passed to aapt as -I.
        Path base = Paths.get(args[0]), target = base.resolve("target");
        Set<String> mainAars = paths(target.resolve("aar-main.txt"));
        Set<String> allAars = paths(target.resolve("aar-all.txt"));
        Path resCopies = target.resolve("aar-res");
        Path appManifest = base.resolve("src/main/AndroidManifest.xml");
        Document merged = parse(appManifest.toFile());
        String appPackage = merged.getDocumentElement().getAttribute("package");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String aar : allAars) {
            // An AAR listed in aar-all but not in aar-main counts as a test AAR.
            boolean test = !mainAars.contains(aar);
            Path classesOut = target.resolve(test ? "test-classes" : "classes");
            String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
            Path resOut = resCopies.resolve(name);
            try (ZipFile zip = new ZipFile(aar)) {
                // The stamp is created only after all jars are extracted, so later runs skip
                // extraction, while a run that failed midway extracts again.
                Path stamp = classesOut.resolve(".aar/" + name);
                if (!Files.exists(stamp)) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), classesOut);
                        }
                    }
                    Files.createDirectories(stamp.getParent());
                    Files.createFile(stamp);
                }
                // Test AARs contribute classes only: no manifest, resources or R package.
                if (test) continue;
                ZipEntry me = zip.getEntry("AndroidManifest.xml");
                Document lib = parse(zip.getInputStream(me));
                String libPackage = lib.getDocumentElement().getAttribute("package");
                // Every library merges into the same DOM in aar-all order, so a component declared
                // by an earlier library wins over a later one.
                mergeManifest(merged, lib, libPackage, appPackage);
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (!e.getName().startsWith("res/") || e.isDirectory()) continue;
                    hasRes = true;
                    Path out = resOut.resolve(e.getName());
                    // Files already copied by an earlier run are kept as they are and are not
                    // rewritten again.
                    if (Files.exists(out)) continue;
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (e.getName().endsWith(".xml")) data = rewrite(new String(data, "UTF-8")).getBytes("UTF-8");
                    Files.write(out, data);
                }
                // Only libraries that ship resource files get an -S dir and an R class through
                // --extra-packages.
                if (hasRes) {
                    resDirs.add(resOut.resolve("res").toString());
                    packages.add(libPackage);
                }
            }
        }
        // Runs after all copies because the macro map is shared: a macro defined in one library is
        // substituted in every other.
        inlineMacros(resCopies);
        Path manifestOut = target.resolve("AndroidManifest.xml");
        write(merged, manifestOut.toFile());

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // The app's own res is the first -S; aapt gives the leftmost directory precedence, so app
        // resources override library ones.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifestOut.toString(), "-I", args[1], "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // The app package already gets R from the manifest, so it is dropped from the extra
        // packages.
        packages.remove(appPackage);
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Robolectric reads this file from the test classpath to find the merged manifest,
        // resource apk and R package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + manifestOut,
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_custom_package=" + appPackage));
    }

    /**
     * Reads a list joined by the path separator, e.g. "a.aar:b.aar\n" gives [a.aar, b.aar]; a
     * missing file gives an empty set, and the LinkedHashSet keeps file order and drops
     * duplicates.
     */
    static Set<String> paths(Path file) throws IOException {
        Set<String> out = new LinkedHashSet<>();
        if (!Files.exists(file)) return out;
        for (String s : new String(Files.readAllBytes(file)).trim().split(File.pathSeparator)) {
            if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    /**
     * Reads the nested jar as a stream straight from the AAR, with no temp file; a class name that
     * appears in several jars is overwritten by the last one.
     */
    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST")) continue;
            Path f = out.resolve(e.getName());
            Files.createDirectories(f.getParent());
            // Files.copy reads only up to the end of the current entry, because ZipInputStream
            // returns end-of-stream at each entry's end.
            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The constructs of newer AAR resources that aapt v1 cannot read, written the old way. */
    static String rewrite(String xml) {
        // Example: <id name="x"/> becomes <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>");
        // Example: <dimen name="w">50%p</dimen> becomes an item of format fraction; a bare number
        // such as 0.5 also matches.
        xml = xml.replaceAll("<dimen name=(\"[^\"]*\")>([-0-9.]+%p?)</dimen>",
                "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>");
        // Drops format from a redeclared android: attribute, e.g. <attr name="android:textSize"
        // format="dimension"/> becomes <attr name="android:textSize"/>; the next line handles
        // format written before name.
        xml = xml.replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1");
        xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]*\")", "<attr $1");
        // Every reference "@id/x becomes "@+id/x, so an id that is only referenced still gets
        // declared.
        return xml.replace("\"@id/", "\"@+id/");
    }

    static void inlineMacros(Path dir) throws IOException {
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]*)\">([^<]*)</macro>");
        List<Path> xmls = new ArrayList<>();
        try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
            s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add);
        }
        for (Path f : xmls) {
            Matcher m = macro.matcher(new String(Files.readAllBytes(f), "UTF-8"));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        for (Path f : xmls) {
            String text = new String(Files.readAllBytes(f), "UTF-8");
            String out = macro.matcher(text).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) out = out.replace("@macro/" + e.getKey(), e.getValue());
            // Only changed files are written back.
            if (!out.equals(text)) Files.write(f, out.getBytes("UTF-8"));
        }
    }

    /** Adds the library's permissions and components to the app's manifest; a component both declare gets the library's meta-data. */
    static void mergeManifest(Document app, Document lib, String libPackage, String appPackage) {
        Element appRoot = app.getDocumentElement();
        // getElementsByTagName searches at any depth; item(0) is null when the app manifest has no
        // application element.
        Element application = (Element) appRoot.getElementsByTagName("application").item(0);
        Set<String> permissions = new HashSet<>();
        // Seeding with the app's own permissions makes add return false for duplicates, so each
        // permission is copied once.
        for (Element e : children(appRoot, "uses-permission")) permissions.add(e.getAttributeNS(ANDROID_NS, "name"));
        for (Element e : children(lib.getDocumentElement(), "uses-permission")) {
            // Example: "${applicationId}.permission.C2D" with app package com.app becomes
            // "com.app.permission.C2D".
            String name = e.getAttributeNS(ANDROID_NS, "name").replace("${applicationId}", appPackage);
            if (permissions.add(name)) {
                Element copy = (Element) app.importNode(e, true);
                copy.setAttributeNS(ANDROID_NS, "android:name", name);
                clean(copy, libPackage, appPackage);
                // A null application makes insertBefore append at the end of the root, as DOM
                // defines.
                appRoot.insertBefore(copy, application);
            }
        }
        NodeList libApps = lib.getElementsByTagName("application");
        if (libApps.getLength() == 0) return;
        Map<String, Element> existing = new HashMap<>();
        // Key form is tag:name, e.g. "activity:com.lib.Foo".
        for (Element e : children(application, null)) existing.put(e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name"), e);
        for (Element e : children((Element) libApps.item(0), null)) {
            Element copy = (Element) app.importNode(e, true);
            clean(copy, libPackage, appPackage);
            // The key is built after clean, so a relative ".Foo" has already become the library's
            // full class name and matches the app's entry.
            String key = copy.getTagName() + ":" + copy.getAttributeNS(ANDROID_NS, "name");
            Element same = existing.get(key);
            if (same == null) {
                application.appendChild(copy);
                existing.put(key, copy);
            } else if (!copy.getTagName().equals("meta-data")) {
                // appendChild moves each child out of the copy; children returns a snapshot list,
                // so the loop is unaffected.
                for (Element child : children(copy, "meta-data")) same.appendChild(child);
            }
        }
    }

    /**
     * Strips tools: attributes, fills ${applicationId}, and expands a leading-dot android:name,
     * e.g. ".Svc" in com.lib gives "com.lib.Svc"; it recurses through all descendants.
     */
    static void clean(Element e, String libPackage, String appPackage) {
        NamedNodeMap attrs = e.getAttributes();
        // Runs backwards because removing an attribute shifts the indices of those after it.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI())) { e.removeAttributeNode(a); continue; }
            String v = a.getValue().replace("${applicationId}", appPackage);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && a.getLocalName().equals("name") && v.startsWith(".")) v = libPackage + v;
            a.setValue(v);
        }
        for (Element c : children(e, null)) clean(c, libPackage, appPackage);
    }

    /**
     * Direct children only, unlike getElementsByTagName; a null tag selects every element child.
     * It returns a new list, so callers may change the DOM while they loop over it.
     */
    static List<Element> children(Element parent, String tag) {
        List<Element> out = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (tag == null || ((Element) n).getTagName().equals(tag))) out.add((Element) n);
        }
        return out;
    }

    static Document parse(Object in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        // Takes a File or an InputStream; any other type fails with ClassCastException.
        return in instanceof File ? f.newDocumentBuilder().parse((File) in) : f.newDocumentBuilder().parse((InputStream) in);
    }

    static void write(Document doc, File out) throws Exception {
        // The default transformer makes an unindented identity copy of the DOM.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
    }
}
