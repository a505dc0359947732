// Stand-in for MvvmCross's MvxRecyclerView Java peer (another assembly): a plain support RecyclerView.
package mvvmcross.droid.support.v7.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MvxRecyclerView extends RecyclerView {
  public MvxRecyclerView(Context context)
  {
    super(context);
  }

  public MvxRecyclerView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public MvxRecyclerView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
}
