/*
 * Does, with the JDK alone, the Android preparation a plain Java build needs before compiling and
 * testing. main checks a stamp file against the AARs, pom.xml and this script. When stale, it
 * unpacks the AAR jars into classes and test-classes and copies main AARs' res, assets, R.txt and
 * manifest into per-library folders. rewriteRes then edits those folders against framework R names
 * read from an android-all jar. pruneOwnClasses then drops anything in classes not listed in
 * classes.list, and resources runs aapt, writes the R classes, merges assets and writes the
 * Robolectric config. The static base, target and framework fields are shared, so main must set
 * them first.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build (what the Android Gradle plugin would do), JDK only:
 * AAR classes onto the class paths, library res rewritten for Debian's aapt v1, aapt over app +
 * library res, R classes, and the config Robolectric reads.
 * Usage: java build/AndroidPrep.java <basedir> <build dir> <aapt> <framework dir> <framework api> <package>
 */
public class AndroidPrep {
  /**
   * Absolute base and build directories. main sets them before anything else, and pruneOwnClasses,
   * jarPath and resources read them.
   */
  static Path base, target;
  static final Pattern ANDROID_REF = Pattern.compile("[@?]android:(?:attr/)?([a-zA-Z]+)/([\\w.]+)|\\?android:([\\w.]+)");

  public static void main(String[] a) throws Exception {
    base = Paths.get(a[0]).toAbsolutePath();
    target = Paths.get(a[1]).toAbsolutePath();
    String aapt = a[2], pkg = a[5];
    Path fw = Paths.get(a[3]);
    // Res folders qualified with an API level above this are deleted in rewriteRes.
    int api = Integer.parseInt(a[4]);
    Path stamp = target.resolve("aar/.stamp");
    List<Path> mainAars = list(target.resolve("aar/main"), ".aar"), testAars = list(target.resolve("aar/test"), ".aar");
    // Up to date only if the stamp exists and is strictly newer than every AAR, pom.xml and this
    // script. A missing file has lastModified 0, so it counts as older.
    boolean fresh = Files.exists(stamp) && Stream.concat(Stream.concat(mainAars.stream(), testAars.stream()),
        Stream.of(base.resolve("pom.xml"), base.resolve("build/AndroidPrep.java"))).allMatch(p -> p.toFile().lastModified() < stamp.toFile().lastModified());
    Path libRes = target.resolve("android/lib");
    if (!fresh) {
      // Wiped first, so classes and res from an AAR that was removed or changed don't survive.
      deleteTree(libRes);
      deleteTree(target.resolve("classes"));
      Set<String> extracted = new TreeSet<>();
      // The lists are sorted, so when two AARs hold the same path, the later copy replaces the
      // earlier one. Test AARs pass null and get no res extracted.
      for (Path aar : mainAars) unpackAar(aar, target.resolve("classes"), extracted, libRes, fw, api);
      for (Path aar : testAars) unpackAar(aar, target.resolve("test-classes"), new TreeSet<>(), null, fw, api);
      // pruneOwnClasses reads this list on every run, including up-to-date runs that skip this
      // block.
      Files.write(target.resolve("aar/classes.list"), extracted);
      Files.write(stamp, new byte[0]);
    }
    pruneOwnClasses();
    resources(aapt, fw, pkg, libRes);
  }

  static void unpackAar(Path aar, Path classes, Set<String> extracted, Path libRes, Path fw, int api) throws Exception {
    // 'foo.aar' becomes the folder 'foo' under libRes.
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path res = libRes == null ? null : libRes.resolve(name);
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          // Each inner jar is read as a stream without being written out. Files.copy reads only up
          // to the end of the current entry.
          try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
              // && binds tighter than ||, so directories are skipped and META-INF entries are
              // skipped unless they end in .kotlin_module.
              if (c.isDirectory() || c.getName().startsWith("META-INF/") && !c.getName().endsWith(".kotlin_module")) continue;
              Path dst = classes.resolve(c.getName());
              Files.createDirectories(dst.getParent());
              Files.copy(jar, dst, StandardCopyOption.REPLACE_EXISTING);
              // Zip names always use '/', matching how pruneOwnClasses normalises paths before its
              // lookup.
              extracted.add(c.getName());
            }
          }
        } else if (res != null && (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
          Path dst = res.resolve(n);
          Files.createDirectories(dst.getParent());
          Files.copy(z.getInputStream(e), dst, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    // Runs only after the whole AAR is copied. An AAR without res keeps just its R.txt, manifest
    // and assets.
    if (res != null && Files.isDirectory(res.resolve("res"))) rewriteRes(res.resolve("res"), fw, api);
  }

  /** Removes this module's own compiled classes, so each build starts from the AAR classes alone. */
  static void pruneOwnClasses() throws IOException {
    Path classes = target.resolve("classes");
    // The list is read before the directory check, so it must exist even when classes doesn't.
    Set<String> keep = new HashSet<>(Files.readAllLines(target.resolve("aar/classes.list")));
    if (!Files.isDirectory(classes)) return;
    try (Stream<Path> s = Files.walk(classes)) {
      // Paths are rebuilt with '/' so they match zip entry names where the separator is '\'.
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
        if (!keep.contains(classes.relativize(p).toString().replace(File.separatorChar, '/'))) Files.delete(p);
    }
  }

  // ---- library res, rewritten into forms aapt v1 reads ----

  static Map<String, Set<String>> framework;

  /**
   * R field names use '_' for '.', so 'Theme.Material' is looked up as 'Theme_Material'. A type
   * with no R inner class gives false.
   */
  static boolean inFramework(String type, String name) {
    return framework.getOrDefault(type, Set.of()).contains(name.replace('.', '_'));
  }

  static void loadFramework(Path fw) throws Exception {
    // Loaded once and shared by every library that rewriteRes handles.
    if (framework != null) return;
    framework = new HashMap<>();
    try (ZipFile z = new ZipFile(jarPath().toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        // For example, 'android/R$attr.class' gives the key 'attr'.
        Matcher m = Pattern.compile("android/R\\$(\\w+)\\.class").matcher(e.getName());
        if (!m.matches()) continue;
        framework.put(m.group(1), constantNames(z.getInputStream(e).readAllBytes()));
      }
    }
  }

  static Path jarPath() throws IOException {
    Path dir = Paths.get(System.getProperty("user.home"), ".m2/repository/org/robolectric/android-all");
    // Greedy .* keeps the text of the element's last occurrence. If the element is absent, nothing
    // matches and v is the whole pom text.
    String v = new String(Files.readAllBytes(base.resolve("pom.xml")), StandardCharsets.UTF_8)
        .replaceAll("(?s).*<framework.res.android-all>([^<]+)<.*", "$1");
    return dir.resolve(v).resolve("android-all-" + v + ".jar");
  }

  /** Field names of a class file (android.R$x holds only int constants). */
  static Set<String> constantNames(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    // Skips the magic number and the minor and major versions (4 + 2 + 2 bytes).
    in.skipBytes(8);
    // The count is one more than the number of entries. Index 0 is unused, hence the loop starts
    // at 1.
    int n = in.readUnsignedShort();
    String[] utf = new String[n];
    for (int i = 1; i < n; i++) {
      int tag = in.readUnsignedByte();
      switch (tag) {
        // Tag 1 is a UTF-8 constant. readUTF reads its 2-byte length and modified UTF-8 bytes, the
        // layout class files use.
        case 1: utf[i] = in.readUTF(); break;
        // Long and double constants take 8 bytes and two pool slots, hence the extra i++.
        case 5: case 6: in.skipBytes(8); i++; break;
        // Class, string, method type, module and package constants hold one 2-byte index.
        case 7: case 8: case 16: case 19: case 20: in.skipBytes(2); break;
        // Method handle: a 1-byte kind plus a 2-byte index.
        case 15: in.skipBytes(3); break;
        // Integer, float, member refs, name-and-type and the dynamic tags all take 4 bytes.
        default: in.skipBytes(4);
      }
    }
    // Access flags, this class and super class.
    in.skipBytes(6);
    in.skipBytes(2 * in.readUnsignedShort());
    Set<String> names = new HashSet<>();
    // Each field has flags, a name index (kept), a descriptor index and attributes, each attribute
    // a 2-byte name, a 4-byte length and that many bytes. The methods after the fields are never
    // read.
    for (int f = in.readUnsignedShort(); f > 0; f--) {
      in.skipBytes(2);
      names.add(utf[in.readUnsignedShort()]);
      in.skipBytes(2);
      for (int at = in.readUnsignedShort(); at > 0; at--) { in.skipBytes(2); in.skipBytes(in.readInt()); }
    }
    return names;
  }

  /**
   * True when every framework reference in value exists. A value with no references, including an
   * empty one, is true.
   */
  static boolean knownRefs(String value) {
    Matcher m = ANDROID_REF.matcher(value);
    while (m.find()) {
      if (m.group(3) != null) { if (!inFramework("attr", m.group(3))) return false; }
      else if (!inFramework(m.group(1), m.group(2))) return false;
    }
    return true;
  }

  static void rewriteRes(Path res, Path fw, int api) throws Exception {
    loadFramework(fw);
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
    for (Path d : dirs) {
      // With api 28, 'values-v31' and 'values-night-v31' are deleted and 'drawable-v21' stays.
      // Deleting before the walk keeps those files out of parsing.
      Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
      if (v.find() && Integer.parseInt(v.group(1)) > api) deleteTree(d);
    }
    Map<String, String> macros = new HashMap<>();
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    var dbf = DocumentBuilderFactory.newInstance();
    Map<Path, Document> docs = new HashMap<>();
    // Every file is parsed before any is rewritten, so a macro from one file is known when another
    // file is inlined.
    for (Path p : xmls) {
      Document doc = dbf.newDocumentBuilder().parse(p.toFile());
      docs.put(p, doc);
      // Only top-level <macro> elements are collected; a repeated name keeps the one parsed last.
      if (p.getParent().getFileName().toString().startsWith("values"))
        for (Element e : children(doc.getDocumentElement()))
          if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
    }
    for (Map.Entry<Path, Document> en : docs.entrySet()) {
      Document doc = en.getValue();
      Element root = doc.getDocumentElement();
      boolean values = en.getKey().getParent().getFileName().toString().startsWith("values");
      if (values) {
        // children() returns a copy, so removing or replacing e inside the loop skips no siblings.
        for (Element e : children(root)) {
          String tag = e.getTagName();
          if (tag.equals("macro")) { root.removeChild(e); continue; }
          // e is reassigned to the element now in the tree. tag keeps the old name, so id and
          // percentage dimen items still reach the reference check below.
          if (tag.equals("id")) e = rename(doc, e, "item", "id");
          // A dimen such as '50%' becomes <item type="dimen" format="fraction">.
          if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
            e = rename(doc, e, "item", "dimen");
            e.setAttribute("format", "fraction");
          }
          if (tag.equals("declare-styleable")) {
            Set<String> seen = new HashSet<>();
            for (Element at : children(e)) {
              String n = at.getAttribute("name");
              // Keeps only the first attr of each name and drops android: attrs the framework
              // lacks.
              if (!seen.add(n) || (n.startsWith("android:") && !inFramework("attr", n.substring(8)))) { e.removeChild(at); continue; }
              if (n.startsWith("android:")) {
                // Kept android: attrs are cut to a bare name, with no format and no children.
                at.removeAttribute("format");
                while (at.getFirstChild() != null) at.removeChild(at.getFirstChild());
              }
            }
          } else if (tag.equals("style")) {
            // Only the parent is dropped, not the style.
            if (!knownRefs(e.getAttribute("parent"))) e.removeAttribute("parent");
            for (Element item : children(e)) {
              String n = item.getAttribute("name");
              // Macros are inlined before the reference check, so a macro expanding to an unknown
              // framework reference also removes the item.
              String val = inline(item.getTextContent(), macros);
              item.setTextContent(val);
              if ((n.startsWith("android:") && !inFramework("attr", n.substring(8))) || !knownRefs(val)) e.removeChild(item);
            }
          } else if (!tag.equals("attr") && !knownRefs(e.getTextContent())) {
            root.removeChild(e);
          } else if (!e.getTextContent().isEmpty() && e.getElementsByTagName("*").getLength() == 0) {
            e.setTextContent(inline(e.getTextContent(), macros));
          }
        }
      } else {
        // Layouts, drawables and other non-values files are fixed attribute by attribute,
        // recursively.
        fixAttributes(root, macros);
      }
      // Every parsed file is written back in place, changed or not.
      write(doc, en.getKey());
    }
  }

  static void fixAttributes(Element e, Map<String, String> macros) {
    NamedNodeMap attrs = e.getAttributes();
    // Walks backwards because removing a node shifts the later indices of the live NamedNodeMap.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr at = (Attr) attrs.item(i);
      String v = inline(at.getValue(), macros);
      // '@id/x' becomes '@+id/x', so the id is created even if no values file declares it.
      if (v.startsWith("@id/")) v = "@+id/" + v.substring(4);
      at.setValue(v);
      // The factory isn't namespace-aware, so getLocalName may be null. Then the 8 characters of
      // 'android:' are cut from the qualified name.
      if ((at.getName().startsWith("android:") && !inFramework("attr", at.getLocalName() != null ? at.getLocalName() : at.getName().substring(8)))
          || !knownRefs(v)) e.removeAttributeNode(at);
    }
    for (Element c : children(e)) fixAttributes(c, macros);
  }

  static String inline(String v, Map<String, String> macros) {
    // Up to five passes resolve macros that name other macros. With a as '@macro/b' and b as
    // '12dp', '@macro/a' becomes '12dp' after two passes. An unknown name stays as written, and
    // quoteReplacement keeps '$' and '\' literal.
    for (int i = 0; i < 5 && v.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(v);
      v = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
    }
    return v;
  }

  static Element rename(Document doc, Element e, String tag, String type) {
    Element n = doc.createElement(tag);
    NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) n.setAttribute(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
    n.setAttribute("type", type);
    while (e.getFirstChild() != null) n.appendChild(e.getFirstChild());
    e.getParentNode().replaceChild(n, e);
    return n;
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }

  static void write(Document doc, Path p) throws Exception {
    // A default Transformer copies the tree unchanged into the file.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.transform(new DOMSource(doc), new StreamResult(p.toFile()));
  }

  // ---- aapt, R classes, Robolectric config ----

  static void resources(String aapt, Path fw, String pkg, Path libRes) throws Exception {
    Path out = target.resolve("android"), rDir = target.resolve("generated-sources/r");
    Path manifest = base.resolve("src/main/AndroidManifest.xml"), appRes = base.resolve("src/main/res");
    Path apk = out.resolve("resources.ap_");
    List<Path> libs;
    try (Stream<Path> s = Files.list(libRes)) {
      // The app's res goes first in the -S order, then the libraries, largest R.txt first. Ties
      // are broken by path, so the order is the same on every run.
      libs = s.filter(l -> Files.isDirectory(l.resolve("res"))).sorted(Comparator.comparingLong(AndroidPrep::rTxtSize).reversed()
          .thenComparing(Path::toString)).collect(Collectors.toList());
    }
    // aapt reruns when the manifest, any app res file or the stamp is newer than resources.ap_, or
    // when the R sources are gone. Unpacking renews the stamp, so it always forces a rerun.
    long newest = Math.max(manifest.toFile().lastModified(), Math.max(newestIn(appRes), target.resolve("aar/.stamp").toFile().lastModified()));
    if (!Files.exists(apk) || apk.toFile().lastModified() < newest || !Files.isDirectory(rDir)) {
      // Regenerated from scratch, so no R.java from a removed library remains.
      deleteTree(rDir);
      Files.createDirectories(rDir);
      // -J with -m writes R.java under package folders in rDir. -F writes the package named in the
      // Robolectric config. --output-text-symbols puts R.txt in out, where symbols reads it next.
      List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
          "-M", manifest.toString(), "-I", fw.toString(), "-J", rDir.toString(), "-F", apk.toString(),
          "--output-text-symbols", out.toString()));
      if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
      for (Path l : libs) { cmd.add("-S"); cmd.add(l.resolve("res").toString()); }
      // aapt's messages go to the build output, and a non-zero exit stops the build.
      Process p = new ProcessBuilder(cmd).inheritIO().start();
      if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
      Map<String, String> ids = symbols(out.resolve("R.txt"));
      Path appR = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
      String r = Files.readString(appR);
      // The app's R is copied under com.app.phoneCountryCodepicker with only its package line
      // changed, so both packages get the same ids.
      Path picker = rDir.resolve("com/app/phoneCountryCodepicker/R.java");
      Files.createDirectories(picker.getParent());
      Files.writeString(picker, r.replace("package " + pkg + ";", "package com.app.phoneCountryCodepicker;"));
      Map<String, Map<String, String>> byPackage = new TreeMap<>();
      try (Stream<Path> s = Files.list(libRes)) {
        for (Path l : s.collect(Collectors.toList())) {
          Path txt = l.resolve("R.txt");
          if (!Files.exists(txt) || Files.size(txt) == 0) continue;
          // The reluctant .*? takes the first package attribute in the library manifest.
          String libPkg = Files.readString(l.resolve("AndroidManifest.xml")).replaceAll("(?s).*?package=\"([^\"]+)\".*", "$1");
          Map<String, String> entries = byPackage.computeIfAbsent(libPkg, k -> new TreeMap<>());
          // A library R gets only the symbols its own R.txt lists, with the ids aapt assigned in
          // this build. Symbols absent from the merged R.txt, such as resources rewriteRes
          // removed, are left out. Libraries sharing a package merge into one map.
          for (String key : symbols(txt).keySet()) if (ids.containsKey(key)) entries.put(key, ids.get(key));
        }
      }
      for (var en : byPackage.entrySet()) writeR(rDir, en.getKey(), en.getValue());
      Path assets = out.resolve("assets");
      deleteTree(assets);
      Files.createDirectories(assets);
      // Libraries are copied in -S order, then the app's assets. Each copy replaces, so the last
      // source with a path wins and app assets override library ones.
      for (Path src : Stream.concat(libs.stream().map(l -> l.resolve("assets")), Stream.of(base.resolve("src/main/assets")))
          .filter(Files::isDirectory).collect(Collectors.toList()))
        copyTree(src, assets);
    }
    // Written on every run, even when aapt was skipped.
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + manifest + "\nandroid_merged_assets=" + out.resolve("assets")
        + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=" + pkg + "\n");
  }

  /** R.txt as "type name" -> "int value" or "int[] {...}". */
  static Map<String, String> symbols(Path txt) throws IOException {
    Map<String, String> m = new LinkedHashMap<>();
    for (String l : Files.readAllLines(txt)) {
      // 'int attr foo 0x7f010000' gives the key 'attr foo' and the value 'int 0x7f010000'. A
      // styleable array keeps its whole '{ ... }' in the fourth field. Lines with fewer fields are
      // ignored.
      String[] f = l.split(" ", 4);
      if (f.length == 4) m.put(f[1] + " " + f[2], f[0] + " " + f[3]);
    }
    return m;
  }

  static void writeR(Path rDir, String pkg, Map<String, String> entries) throws IOException {
    // The TreeMap sorts the nested classes by type. Entries arrive from a TreeMap, so the fields
    // are sorted within each class.
    Map<String, StringBuilder> types = new TreeMap<>();
    for (var e : entries.entrySet()) {
      // The value splits once: 'int[] { 0x1, 0x2 }' gives the type 'int[]' and the braces part as
      // the initializer.
      String[] k = e.getKey().split(" "), v = e.getValue().split(" ", 2);
      types.computeIfAbsent(k[0], t -> new StringBuilder()).append("    public static final ").append(v[0]).append(' ')
          .append(k[1]).append(" = ").append(v[1].replace("{", "{ ").replace("}", " }")).append(";\n");
    }
    StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    for (var t : types.entrySet()) sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
    Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.append("}\n").toString());
  }

  static long rTxtSize(Path lib) {
    // A missing or unreadable R.txt counts as 0 and sorts last.
    try { return Files.exists(lib.resolve("R.txt")) ? Files.size(lib.resolve("R.txt")) : 0; } catch (IOException e) { return 0; }
  }

  static long newestIn(Path dir) throws IOException {
    if (!Files.exists(dir)) return 0;
    // The walk includes the directory itself. A missing directory gives 0, so it never forces
    // aapt.
    try (Stream<Path> s = Files.walk(dir)) { return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0); }
  }

  static List<Path> list(Path dir, String ext) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    // Sorted so that the AAR order, and which copy wins, doesn't depend on directory listing
    // order.
    try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList()); }
  }

  static void copyTree(Path src, Path dst) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // Recreates src's layout under dst and replaces existing files.
        Path d = dst.resolve(src.relativize(p).toString());
        Files.createDirectories(d.getParent());
        Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts each child before its directory, so every directory is empty when it is
      // deleted. A missing path is a no-op.
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }
}
