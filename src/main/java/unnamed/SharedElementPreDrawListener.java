/*
 * Runs once, just before the next draw, to adjust a transition's names and targets on the view
 * that viewProvider returns. namedViews maps each wanted transition name (key) to the name a view
 * now has (value); views with those current names are found under the provided view and renamed.
 * If a transition is given, the visible views under the root, minus the renamed ones, become its
 * targets together with nonExistentView.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

final class SharedElementPreDrawListener
  implements ViewTreeObserver.OnPreDrawListener
{
  /**
   * The maps and the list are kept as they are and changed in onPreDraw, so the caller sees the
   * results.
   */
  SharedElementPreDrawListener(View preDrawView, ViewProvider viewProvider, Map namedViews, Map renamedViews, Transition transition, ArrayList sharedElements, View nonExistentView)
  {
    this.preDrawView = preDrawView;
    this.viewProvider = viewProvider;
    this.namedViews = namedViews;
    this.renamedViews = renamedViews;
    this.transition = transition;
    this.sharedElements = sharedElements;
    this.nonExistentView = nonExistentView;
  }
  
  @Override
  public boolean onPreDraw()
  {
    // The listener removes itself first, so this work runs on a single pre-draw only.
    this.preDrawView.getViewTreeObserver().removeOnPreDrawListener(this);
    View view = this.viewProvider.getView();
    if (view != null)
    {
      if (!this.namedViews.isEmpty())
      {
        TransitionHelper.collectTransitionNames(this.renamedViews, view);
        // Removing keys through keySet() removes those map entries, leaving only views whose
        // current name appears as a value in namedViews.
        this.renamedViews.keySet().retainAll(this.namedViews.values());
        Iterator iterator = this.namedViews.entrySet().iterator();
        // For an entry "a" to "b", the view currently named "b" is renamed to "a".
        while (iterator.hasNext())
        {
          Map.Entry entry = (Map.Entry)iterator.next();
          String name = (String)entry.getValue();
          View renamedView = (View)this.renamedViews.get(name);
          if (renamedView != null) {
            renamedView.setTransitionName((String)entry.getKey());
          }
        }
      }
      if (this.transition != null)
      {
        TransitionHelper.collectVisibleViews(this.sharedElements, view);
        // Renamed views are removed from the target list, and nonExistentView is added to it. The
        // transition is cleared of nonExistentView before addTargets receives the whole list.
        this.sharedElements.removeAll(this.renamedViews.values());
        this.sharedElements.add(this.nonExistentView);
        this.transition.removeTarget(this.nonExistentView);
        TransitionHelper.addTargets(this.transition, this.sharedElements);
      }
    }
    // Returning true lets the current frame draw.
    return true;
  }
  
  final View nonExistentView;
  final View preDrawView;
  final Map namedViews;
  final Map renamedViews;
  final ArrayList sharedElements;
  final Transition transition;
  final ViewProvider viewProvider;
}
