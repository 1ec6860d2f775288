/*
 * Finds route segments lying within a tolerance of each other and reports them to the delegate
 * task. assign splits each route into runs via addRoute, numbering every run and storing it in the
 * edges list and in a spatial index under its tolerance-widened envelope. optimize then queries
 * that index per run, and the visitor forwards each reported swap to the task's copy method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Splits routes into segment runs, indexes them and reports overlapping pairs to the delegate.
 */
public class EdgeMatcher extends DelegateHolder {
  public Collection inputRoutes;
  public List edges = new ArrayList<>();
  public EdgeIndex edgeIndex = new EdgeIndexImpl();
  /**
   * Next flag to hand out; flags rise in insertion order and decide which of two segments handles
   * their pair.
   */
  public int edgeCounter = 0;
  /**
   * Counts candidate pairs passed to collectWithTolerance, not swaps actually reported.
   */
  public int improvementCount = 0;
  /**
   * Widens every envelope, both when indexing and when querying; the no-argument constructor
   * leaves it at zero.
   */
  public double tolerance;

  public EdgeMatcher(AsyncCopyTask task, double tolerance) {
    super(task);
    this.tolerance = tolerance;
  }

  public EdgeMatcher() {
    this.tolerance = 0.0D;
  }

  @Override
  public void assign(Collection routes) {
    this.inputRoutes = routes;
    Iterator iterator = routes.iterator();

    while(iterator.hasNext()) {
      Route route = (Route)iterator.next();
      this.addRoute(route);
    }

    this.optimize();
  }

  @Override
  public Collection getResults() {
    return Collections2.unmodifiableCopy(this.inputRoutes);
  }

  public final void addRoute(Route route) {
    List runs = RunSplitter.splitIntoRuns(route.getPoints(), route);
    Iterator iterator = runs.iterator();

    while(iterator.hasNext()) {
      CurveSegmentNode segment = (CurveSegmentNode)iterator.next();
      segment.setFlag(this.edgeCounter++);
      this.edgeIndex.add(segment.buildEnvelope(this.tolerance), segment);
      this.edges.add(segment);
    }

  }

  public final void optimize() {
    SwapVisitor visitor = new SwapVisitor(this.delegate);
    Iterator edgeIterator = this.edges.iterator();

    // The outer loop makes a single pass: the method returns once the edge scan ends or is
    // stopped.
    while(true) {
      outer:
      while(edgeIterator.hasNext()) {
        CurveSegmentNode segment = (CurveSegmentNode)edgeIterator.next();
        ViewportBounds envelope = segment.buildEnvelope(this.tolerance);
        Iterator candidates = this.edgeIndex.query(envelope).iterator();

        // A segment's own index entry has an equal flag, so the flag check below skips it.
        while(candidates.hasNext()) {
          CurveSegmentNode candidate = (CurveSegmentNode)candidates.next();
          // Each pair is handled once, from the segment with the lower flag.
          if (candidate.getFlag() > segment.getFlag()) {
            segment.collectWithTolerance(candidate, this.tolerance, visitor);
            ++this.improvementCount;
          }

          // Checked after every candidate, skipped ones included, so the scan can stop partway
          // through one segment's candidates.
          if (this.delegate.isDone()) {
            break outer;
          }
        }
      }

      return;
    }
  }

  public static class SwapVisitor extends PairVisitor {
    public AsyncCopyTask callback;

    public SwapVisitor(AsyncCopyTask callback) {
      this.callback = callback;
    }

    @Override
    public void onSwap(CurveSegmentNode currentSegment, int currentIndex, CurveSegmentNode nextSegment, int nextIndex) {
      // Payloads are cast to Route, so every indexed segment must carry a Route payload.
      Route currentRoute = (Route)currentSegment.getPayload();
      Route nextRoute = (Route)nextSegment.getPayload();
      this.callback.copy(currentRoute, currentIndex, nextRoute, nextIndex);
    }
  }
}
