// Stand-in for the Java peer of MvvmCross's managed MvxDialogFragment base (another assembly): a plain support DialogFragment.
package crc648328b737091c6ab5;

import android.support.v4.app.DialogFragment;

public class MvxDialogFragment_1 extends DialogFragment {
}
