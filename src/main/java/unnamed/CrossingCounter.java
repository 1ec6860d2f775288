package unnamed;

import java.util.List;

/**
 * Computes the number of crossings along a particular ray (e.g. horizontal, left to right)
 */
public class CrossingCounter implements Measurer
{
    public static class IntervalIndex
    {

        public final IntervalTree tree = new IntervalTree();
        public final boolean empty;

        public IntervalIndex ( Geometry2 geom )
        {
            if (geom.isEmpty())
            {
                this.empty = true;
                return;
            }
            this.empty = false;
            this.addPath(geom);
        }

        public final void addSegments ( PolygonPoint[] coordinates )
        {
            for (int i = 1; i < coordinates.length; i++)
            {
                Segment2 segment = new Segment2(coordinates[i - 1], coordinates[i]);
                // Index each segment by its y-range.
                double min = Math.min(segment.start.y, segment.end.y);
                double max = Math.max(segment.start.y, segment.end.y);
                tree.insert(min, max, segment);
            }
        }

        public final void addPath ( Geometry2 geom )
        {
            for (Path2 path : (List<Path2>) NodeCollector.collectNodes(geom))
            {
                if (!path.hasCoordinates()) continue;
                this.addSegments(path.getCoordinates());
            }
        }

        public void query ( double min, double max, SegmentVisitor segmentVisitor )
        {
            if (empty) return;
            tree.search(min, max, segmentVisitor);
        }
    }

    public static class SegmentSink implements SegmentVisitor
    {
        public final Accumulator counter;

        public SegmentSink ( Accumulator counter )
        {
            this.counter = counter;
        }

        @Override
        public void accept ( Object object )
        {
            Segment2 s = (Segment2) object;
            counter.add(s.coordinate(0), s.coordinate(1));
        }
    }

    public volatile IntervalIndex lazyIndex = null;
    public Geometry2 source;

    public CrossingCounter ( Geometry2 geom )
    {
        this.source = geom;
    }

    /**
     * Counts the segment crossings for the test point.
     *
     * @param  p the test point
     * @return the crossing count
     */
    @Override
    public int measure ( PolygonPoint p )
    {
        // (Uses double-check idiom for the lazily built index)
        if (lazyIndex == null) ensureIndex();

        Accumulator counter = new Accumulator(p);
        SegmentSink visitor = new SegmentSink(counter);
        double y = p.y;
        // Visits the segments whose y-range contains the point's y
        lazyIndex.query(y, y, visitor);
        return counter.result();
    }

    public final synchronized void ensureIndex ()
    {
        if (lazyIndex == null)
        {
            lazyIndex = new IntervalIndex(source);
            source = null;
        }
    }

}
