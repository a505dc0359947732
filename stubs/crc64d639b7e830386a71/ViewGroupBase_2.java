// Stand-in for the Java peer of the managed ViewGroupBase base (another assembly): a plain abstract ViewGroup.
package crc64d639b7e830386a71;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class ViewGroupBase_2 extends ViewGroup {
  public ViewGroupBase_2(Context context)
  {
    super(context);
  }

  public ViewGroupBase_2(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public ViewGroupBase_2(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  public ViewGroupBase_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}
