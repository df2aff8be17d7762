#!/usr/bin/env python3
"""Writes <res>/values/public.xml so that every resource that exists under <res> gets the id that the
checked-in R.java gives it (aapt v1 honours type and entry ids, and fails on an entry whose
resource does not exist, or an id that only an "@+id/" declares: those get an <item type="id">).   Usage: public-xml.py <R.java> <res dir>"""
import os, re, sys
import xml.etree.ElementTree as ET

r_java, res = sys.argv[1], sys.argv[2]
ids, cls = {}, None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        cls = m.group(1)
    m = re.match(r"\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
    if m and cls:
        ids[(cls, m.group(1))] = m.group(2)

present, plus_ids = set(), set()
value_types = {"string", "color", "dimen", "integer", "bool", "style", "plurals", "drawable", "font"}
arrays = {"array", "string-array", "integer-array"}
for d in sorted(os.listdir(res)):
    path = os.path.join(res, d)
    kind = d.split("-")[0]
    for f in sorted(os.listdir(path)):
        fp = os.path.join(path, f)
        text = open(fp, encoding="utf-8", errors="ignore").read() if f.endswith(".xml") else ""
        plus_ids.update(re.findall(r"@\+id/(\w+)", text))
        if kind != "values":
            present.add((kind, f.split(".")[0]))
            continue
        if f == "public.xml":
            continue
        for e in ET.parse(fp).getroot():
            name = e.get("name")
            if e.tag in value_types:
                present.add((e.tag, name))
            elif e.tag in arrays:
                present.add(("array", name))
            elif e.tag == "item" and e.get("type"):
                present.add((e.get("type"), name))

with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for name in sorted(n for n in plus_ids if ("id", n) not in present):
        out.write('    <item type="id" name="%s"/>\n' % name)
    present.update(("id", n) for n in plus_ids)
    for kind, name in sorted(present):
        rid = ids.get((kind, name.replace(".", "_")))
        if rid:
            out.write('    <public type="%s" name="%s" id="%s"/>\n' % (kind, name, rid))
    out.write("</resources>\n")
