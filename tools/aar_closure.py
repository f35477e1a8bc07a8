#!/usr/bin/env python3
"""Writes the flat dependency list of pom.xml from tools/roots.txt.

Maven cannot resolve the Android graph itself (AAR types missing from POMs, exact-version
ranges among androidx siblings), so every artifact of the closure is declared directly with
its type and no transitive dependencies. Highest version wins; androidx POMs' same-group
<dependencyManagement> constraints are applied as Gradle does.
Usage: python3 tools/aar_closure.py tools/roots.txt pom.xml
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def fetch(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(CACHE, path)
    if not os.path.exists(local):
        try:
            data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
        except Exception:
            return None
        os.makedirs(os.path.dirname(local), exist_ok=True)
        with open(local, "wb") as f:
            f.write(data)
    return local


def versions(g, a):
    try:
        xml = urllib.request.urlopen(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml", timeout=60).read()
    except Exception:
        return []
    return [e.text for e in ET.fromstring(xml).iter("version")]


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def pick(g, a, spec):
    spec = spec.strip()
    if not spec.startswith(("[", "(")):
        return spec
    lo, _, hi = spec[1:-1].partition(",")
    if "," not in spec:
        return lo
    ok = [v for v in versions(g, a)
          if (not lo.strip() or (vkey(v) >= vkey(lo.strip()) if spec[0] == "[" else vkey(v) > vkey(lo.strip())))
          and (not hi.strip() or (vkey(v) <= vkey(hi.strip()) if spec[-1] == "]" else vkey(v) < vkey(hi.strip())))
          and "alpha" not in v and "beta" not in v and "rc" not in v]
    return max(ok, key=vkey)


class Pom:
    def __init__(self, g, a, v):
        root = ET.parse(fetch(g, a, v, "pom")).getroot()
        t = lambda e, n: (e.find(NS + n).text.strip() if e.find(NS + n) is not None and e.find(NS + n).text else None)
        self.props = {"project.version": v, "project.groupId": g, "pom.version": v}
        self.manage = {}
        par = root.find(NS + "parent")
        if par is not None:
            p = Pom(t(par, "groupId"), t(par, "artifactId"), t(par, "version"))
            self.props.update(p.props)
            self.manage.update(p.manage)
            self.props["project.parent.version"] = t(par, "version")
        self.props["project.version"] = v
        pr = root.find(NS + "properties")
        for e in (pr if pr is not None else []):
            self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        self.packaging = t(root, "packaging") or "jar"
        dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
        for d in (dm if dm is not None else []):
            dg, da, dv = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId")), self.sub(t(d, "version") or "")
            if t(d, "scope") == "import":
                self.manage.update(Pom(dg, da, dv).manage)
            else:
                self.manage[(dg, da)] = dv
        self.deps = []
        ds = root.find(f"{NS}dependencies")
        for d in (ds if ds is not None else []):
            if t(d, "scope") in ("test", "provided", "system") or t(d, "optional") == "true":
                continue
            dg, da = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId"))
            dv = self.sub(t(d, "version") or self.manage.get((dg, da), ""))
            self.deps.append((dg, da, dv, t(d, "type")))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s or "")
        return s


def main(roots, pom_path):
    chosen, types, constraints, done = {}, {}, {}, set()
    queue = [tuple(l.strip().split(":")[:3]) for l in open(roots) if l.strip() and not l.startswith("#")]
    while queue:
        g, a, v = queue.pop(0)
        if (g, a) in chosen and vkey(chosen[(g, a)]) >= vkey(v):
            continue
        chosen[(g, a)] = v
        if (g, a, v) in done:
            continue
        done.add((g, a, v))
        p = Pom(g, a, v)
        types[(g, a)] = "aar" if p.packaging == "aar" or (p.packaging != "jar" and fetch(g, a, v, "aar")) \
            or (not fetch(g, a, v, "jar") and fetch(g, a, v, "aar")) else "jar"
        if g.startswith("androidx."):
            for (mg, ma), mv in p.manage.items():
                if mg == g and mv and not mv.startswith("$"):
                    mv = pick(mg, ma, mv)
                    if vkey(mv) > vkey(constraints.get((mg, ma), "0")):
                        constraints[(mg, ma)] = mv
        for dg, da, dv, _ in p.deps:
            if dv:
                queue.append((dg, da, pick(dg, da, dv)))
        for (cg, ca), cv in constraints.items():
            if (cg, ca) in chosen and vkey(cv) > vkey(chosen[(cg, ca)]):
                queue.append((cg, ca, cv))
    lines = []
    for (g, a), v in sorted(chosen.items()):
        ver = "${kotlin.version}" if g == "org.jetbrains.kotlin" else v
        typ = "\n      <type>aar</type>" if types[(g, a)] == "aar" else ""
        lines.append(f"    <dependency>\n      <groupId>{g}</groupId>\n      <artifactId>{a}</artifactId>\n"
                     f"      <version>{ver}</version>{typ}\n      <exclusions><exclusion><groupId>*</groupId>"
                     f"<artifactId>*</artifactId></exclusion></exclusions>\n    </dependency>")
    text = open(pom_path).read()
    text = re.sub(r"(<!-- BEGIN generated -->\n).*?(\s*<!-- END generated -->)",
                  lambda m: m.group(1) + "\n".join(lines) + m.group(2), text, flags=re.S)
    open(pom_path, "w").write(text)
    print(f"{len(lines)} dependencies, {sum(t == 'aar' for t in types.values())} AARs")


main(*sys.argv[1:3])
