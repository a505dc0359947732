// Stand-in for the Java peer of the managed GNLinearLayout base (another assembly): a plain LinearLayout.
package crc64a91c6e093ea668eb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GNLinearLayout_1 extends LinearLayout {
  public GNLinearLayout_1(Context context)
  {
    super(context);
  }

  public GNLinearLayout_1(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public GNLinearLayout_1(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  public GNLinearLayout_1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}
