// Stand-in for the Java peer of MvvmCross's managed MvxFragment base (another assembly): a plain support Fragment.
package crc648328b737091c6ab5;

import android.support.v4.app.Fragment;

public class MvxFragment_1 extends Fragment {
}
