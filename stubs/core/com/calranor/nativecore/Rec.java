// Stand-in for the native core's objects: each native object the Java wrappers hold by address is
// a Rec kept in one table under that address. Part of the native core stand-in (see README).
package com.calranor.nativecore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Rec
{
  private static final Map<Long, Rec> s_table = new HashMap<>();
  private static long s_next = 0x1000;

  final String kind;
  final long ptr;
  /** The Java object of a director, set by its director_connect. */
  Object self;
  final Map<String, Object> fields = new HashMap<>();
  /** Element addresses, for vectors and lists. */
  final List<Long> items = new ArrayList<>();

  Rec(String kind)
  {
    this.kind = kind;
    synchronized (s_table)
    {
      s_next += 16;
      ptr = s_next;
      s_table.put(ptr, this);
    }
  }

  static Rec of(long ptr)
  {
    synchronized (s_table)
    {
      return s_table.get(ptr);
    }
  }

  /** Deletes are idempotent: the finalizer thread may delete what is already gone. */
  static void delete(long ptr)
  {
    synchronized (s_table)
    {
      s_table.remove(ptr);
    }
  }

  static void clear()
  {
    synchronized (s_table)
    {
      s_table.clear();
    }
  }

  Rec set(String key, Object value)
  {
    fields.put(key, value);
    return this;
  }

  Rec add(long item)
  {
    items.add(item);
    return this;
  }

  String s(String key)
  {
    Object v = fields.get(key);
    return v == null ? "" : v.toString();
  }

  int i(String key)
  {
    Object v = fields.get(key);
    return v == null ? 0 : ((Number) v).intValue();
  }

  long l(String key)
  {
    Object v = fields.get(key);
    return v == null ? 0 : ((Number) v).longValue();
  }

  boolean b(String key)
  {
    return Boolean.TRUE.equals(fields.get(key));
  }

  /** A copy that Java may own and delete on its own; element lists are shared. */
  Rec copy()
  {
    Rec r = new Rec(kind);
    r.fields.putAll(fields);
    r.items.addAll(items);
    return r;
  }

  static String str(long ptr, String key)
  {
    Rec r = of(ptr);
    return r == null ? "" : r.s(key);
  }

  static Rec guid(String value)
  {
    return new Rec("Guid").set("value", value);
  }

  static Rec vector(String kind, List<Rec> elements)
  {
    Rec v = new Rec(kind);
    for (Rec e : elements) v.add(e.ptr);
    return v;
  }
}
