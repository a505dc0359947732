// Stand-in for the Java peer of the managed GNRelativeLayout_1 base (another assembly): a plain RelativeLayout.
package crc64a91c6e093ea668eb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GNRelativeLayout_1 extends RelativeLayout {
  public GNRelativeLayout_1(Context context)
  {
    super(context);
  }

  public GNRelativeLayout_1(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public GNRelativeLayout_1(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
}
