// Stand-in for the .NET for Android runtime's mono.android.Runtime: no managed code stands behind it.
// register binds each listed native n_ method to a C trampoline (runtime.c); the trampoline calls
// dispatch, which records "<managed type>: <handler>" and does what a managed override that only
// calls base does: runs the Java superclass's method of that name without "n_" on the peer.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Runtime {
  /** What reached the managed side, in call order. */
  public static final List<String> record = new ArrayList<>();
  /** The managed type each peer class registered under. */
  public static final Map<Class<?>, String> types = new HashMap<>();
  /** The handler of each bound native method, by "class.name(descriptor)". */
  public static final Map<String, String> handlers = new HashMap<>();

  static
  {
    System.loadLibrary("monostub");
  }

  private Runtime()
  {
  }

  public static void register(String managedType, Class<?> type, String methods)
  {
    types.put(type, managedType);
    for (String entry : methods.split("\n")) {
      if (entry.isEmpty())
        continue;
      String[] parts = entry.split(":");
      // Unlike the .NET for Android runtime, whose register hands the method list to managed code,
      // this splits each "name:signature:handler" entry itself. It binds the entry by shape, each
      // object type becoming L, so (Landroid/os/Bundle;)V gives (L)V, and keeps the handler only
      // as a string.
      bind(type, parts[0], parts[1], parts[1].replaceAll("L[^;]+;", "L"));
      handlers.put(type.getName() + "." + parts[0] + parts[1], parts[2]);
    }
  }

  /** Binds the native method name with the JNI signature sig to the trampoline for its shape. */
  private static native void bind(Class<?> type, String name, String sig, String shape);

  /** Called by a trampoline with the peer and the native method's arguments. */
  private static Object dispatch(Object peer, Object[] args) throws Throwable
  {
    StackWalker.StackFrame frame = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
        .walk(frames -> frames.filter(f -> f.getMethodName().startsWith("n_") && types.containsKey(f.getDeclaringClass()))
            .findFirst()).orElseThrow();
    Class<?> type = frame.getDeclaringClass();
    record.add(types.get(type) + ": " + handlers.get(type.getName() + "." + frame.getMethodName() + frame.getDescriptor()));
    String name = frame.getMethodName().substring(2);
    MethodType methodType = frame.getMethodType();
    Method base = null;
    for (Class<?> c = type.getSuperclass(); base == null; c = c.getSuperclass()) {
      try {
        base = c.getDeclaredMethod(name, methodType.parameterArray());
      } catch (NoSuchMethodException e) {
        // not declared here: look further up
      }
    }
    if (Modifier.isAbstract(base.getModifiers()))
      return null;
    return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
        .findSpecial(type.getSuperclass(), name, methodType, type).bindTo(peer).invokeWithArguments(args);
  }
}
