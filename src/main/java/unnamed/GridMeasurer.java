/*
 * Measures a grid-like layout from its visible items. Items with the same key are grouped into
 * lines, skipping items whose key is -1. Each line's size is its largest item. The result is the
 * mean of those line sizes plus the value of h(). An empty item list returns 0 at once.
 */
package unnamed;

import java.util.List;

public abstract class GridMeasurer
{
    // Average main-axis size of the visible lines plus the item spacing
    public static final int measure(v4h grid10)
    {
        // The orientation decides both the grouping key and which half of the packed size is read.
        boolean vertical;
        vertical = false;
        if (grid10.e() == dam.Vertical)
        {
            vertical = true;
        }
        List list = grid10.i();
        if (list.isEmpty())
        {
            return 0;
        }
        int i = 0;
        int j = 0;
        int i1 = 0;
        do
        {
            if (i >= list.size())
            {
                break;
            }
            // A key of -1 marks an item that belongs to no line. It is passed over without
            // starting a group.
            int l = getGroupKey(vertical, grid10, i);
            if (l == -1)
            {
                i++;
            } else
            {
                int k = 0;
                // Only adjacent items with the same key form a line. The same key appearing again
                // later starts a new line.
                while (i < list.size())
                {
                    if (getGroupKey(vertical, grid10, i) != l)
                    {
                        break;
                    }
                    int size;
                    if (!vertical)
                    {
                        // c() packs two sizes into one long. The high 32 bits are read for the
                        // horizontal case and the low 32 bits for the vertical case.
                        size = (int)(((e4h)list.get(i)).c() >> 32);
                    } else
                    {
                        size = (int)(((e4h)list.get(i)).c() & 0xffffffffL);
                    }
                    k = Math.max(k, size);
                    i++;
                }
                j += k;
                i1++;
            }
        } while (true);
        // Example: keys 0,0,1 with sizes 10,12,8 give lines of 12 and 8, so j=20 and i1=2,
        // returning 10 + h(). Integer division truncates the mean.
        return j / i1 + grid10.h();
    }

    public static final int getGroupKey(boolean vertical, v4h grid10, int i)
    {
        if (vertical)
        {
            return ((e4h)grid10.i().get(i)).k();
        }
        return ((e4h)grid10.i().get(i)).b();
    }
}
