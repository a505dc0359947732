// Stand-in for the .NET for Android runtime's mono.android.TypeManager: records each activation of a
// managed peer in Runtime.record, as no managed code stands behind it.
package mono.android;

import java.util.Arrays;

public final class TypeManager {
  private TypeManager()
  {
  }

  /** signature lists the managed constructor's parameter types, separated by colons. */
  public static void Activate(String typeName, String signature, Object instance, Object[] args)
  {
    int count = signature.isEmpty() ? 0 : signature.split(":").length;
    if (count != args.length)
      throw new IllegalArgumentException("No constructor of " + typeName + " takes (" + signature + ") with " + args.length + " arguments");
    // The real Activate constructs the managed peer; this only checks the argument count and
    // records the call.
    Runtime.record.add("Activate " + typeName + " (" + signature + ") " + Arrays.toString(args));
  }
}
