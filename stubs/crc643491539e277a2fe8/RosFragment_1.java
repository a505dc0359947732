// Stand-in for the Java peer of the managed RosFragment base (another assembly): a plain support Fragment.
package crc643491539e277a2fe8;

import android.support.v4.app.Fragment;

public class RosFragment_1 extends Fragment {
}
