// Stand-in for the shrunk build's ViewPager2 members (B0: user input enabled; b: set the current item) that merged library code app/cache2/TaggedWrapper's page action calls; the served ViewPager2 has them under other, private names. Never runs on the app's jobs.
package pager;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public boolean B0 = true;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void b(int item) {
        currentItem = item;
    }
}
