// Stand-in for the Java peer of the managed BaseMenuItemView base (another assembly): a plain FrameLayout.
package crc64fac57ae8830f0dd8;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseMenuItemView_1 extends FrameLayout {
  public BaseMenuItemView_1(Context context)
  {
    super(context);
  }

  public BaseMenuItemView_1(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public BaseMenuItemView_1(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
}
