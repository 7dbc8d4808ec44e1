/*
 * Static helpers that apply the framework Transition API to fragment changes, taking transitions
 * as Object so callers need no Transition type. They choose which views a transition targets and
 * merge enter, shared element and exit transitions into one. They also set epicenters and register
 * pre-draw listeners that finish setup once views are laid out. Targeting respects any ID, name or
 * type filters a transition already carries. A non-Transition argument fails with
 * ClassCastException at the casts.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class TransitionHelper {

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    /**
     * A clone is returned so later target changes don't alter the caller's transition; null stays
     * null.
     */
    public static Object cloneTransition(Object transition) {
        if (transition != null) {
            transition = ((Transition) transition).clone();
        }
        return transition;
    }

    /**
     * allSharedElements is both input and output: visible views are appended, excluded ones
     * removed, and the fragment view added. Returns null when nothing is left, so callers can skip
     * the shared element transition.
     */
    public static Object setupSharedTransition(Object transitionObj, View sharedElementsView, ArrayList<View> allSharedElements, Map<String, View> excludedSharedElements, View fragmentView) {
        Transition transition = (Transition) transitionObj;
        if (transition != null) {
            collectVisibleViews(allSharedElements, sharedElementsView);
            if (excludedSharedElements != null) {
                allSharedElements.removeAll(excludedSharedElements.values());
            }
            if (allSharedElements.isEmpty()) {
                transition = null;
            } else {
                allSharedElements.add(fragmentView);
                addTargets(transition, allSharedElements);
            }
        }
        return transition;
    }

    public static void excludeTarget2(Object transitionObj, View ignoredView, boolean exclude) {
        final Transition transition = (Transition) transitionObj;
        // Passing true keeps ignoredView out of the transition; false cancels an earlier
        // exclusion.
        transition.excludeTarget(ignoredView, exclude);
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Object transitionObj) {
        final Transition transition = (Transition) transitionObj;
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    public static void setEpicenter(Object transitionObj, View view) {
        final Transition transition = (Transition) transitionObj;
        // The epicenter is the view's screen rectangle taken now, so later moves of the view don't
        // change it.
        Rect epicenter = getViewRect(view);
        transition.setEpicenterCallback(new RectEpicenterCallback(epicenter));
    }

    public static void configureTransition(Object enterTransitionObj, Object sharedElementTransitionObj, View nonExistentView
            , SharedElementListener estCallback, View fragmentView
            , final EpicenterListener epicenterListener
            , Map<String, String> nameOverridesReverse
            , ArrayList<View> enteringViews
            , Map<String, View> renamedViews
            , ArrayList<View> sharedElementTargets) {
        final Transition enterTransition = (Transition) enterTransitionObj;
        final Transition sharedElementTransition = (Transition) sharedElementTransitionObj;
        // Nothing is set up when both transitions are null.
        if (enterTransition != null || sharedElementTransition != null) {
            if (enterTransition != null) {
                // The enter transition targets only the fragment's root view.
                enterTransition.addTarget(fragmentView);
            }
            if (sharedElementTransition != null) {
                addTargets(sharedElementTransition, sharedElementTargets);
            }
            // The pre-draw listener is added only when a callback is given, and nonExistentView
            // must then be non-null.
            if (estCallback != null) {
                nonExistentView.getViewTreeObserver().addOnPreDrawListener(
                        new SharedElementPreDrawListener(nonExistentView,
                                estCallback,
                                nameOverridesReverse,
                                renamedViews,
                                enterTransition,
                                enteringViews,
                                fragmentView));
            }
            // Only the enter transition gets the listener-driven epicenter; a null enter
            // transition is skipped.
            applyEpicenterCallback(enterTransition, epicenterListener);
        }
    }

    public static Object mergeTransitions(Object enterTransitionObj, Object sharedElementTransitionObj, Object exitTransitionObj, boolean allowOverlap) {
        Transition enterTransition = (Transition) enterTransitionObj;
        Transition sharedElementTransition = (Transition) sharedElementTransitionObj;
        Transition exitTransition = (Transition) exitTransitionObj;
        Transition mergedTransition;
        // Here the non-null transitions run together. With all three null and allowOverlap true,
        // the result is an empty TransitionSet, not null.
        if (enterTransition == null || sharedElementTransition == null || allowOverlap) {
            TransitionSet transitionSet = new TransitionSet();
            if (enterTransition != null) {
                transitionSet.addTransition(enterTransition);
            }
            if (sharedElementTransition != null) {
                transitionSet.addTransition(sharedElementTransition);
            }
            if (exitTransition != null) {
                transitionSet.addTransition(exitTransition);
            }
            mergedTransition = transitionSet;
        } else {
            // Reached when enter and shared element transitions both exist and overlap is not
            // allowed. Shared elements play first, then the enter transition, while the exit
            // transition runs alongside that sequence. E.g. enter E, shared S and exit X give a
            // set of {S then E} together with X.
            Transition staggered = null;
            if (sharedElementTransition != null && enterTransition != null) {
                staggered = new TransitionSet().addTransition(sharedElementTransition).addTransition(enterTransition).setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
            } else if (sharedElementTransition != null) {
                staggered = sharedElementTransition;
            } else if (enterTransition != null) {
                staggered = enterTransition;
            }
            if (exitTransition != null) {
                TransitionSet together = new TransitionSet();
                if (staggered != null) {
                    together.addTransition(staggered);
                }
                together.addTransition(exitTransition);
                mergedTransition = together;
            } else {
                mergedTransition = staggered;
            }
        }
        return mergedTransition;
    }

    private static void applyEpicenterCallback(Transition transition, EpicenterListener epicenterListener) {
        if (transition != null) {
            transition.setEpicenterCallback(
                    new EpicenterCallbackWrapper(epicenterListener));
        }
    }

    /**
     * E.g. a 100 by 50 view at screen position (10, 20) gives Rect(10, 20, 110, 70).
     */
    static Rect getViewRect(View view) {
        final Rect rect = new Rect();
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
        return rect;
    }

    /**
     * Gone or invisible views are skipped together with their whole subtree. A ViewGroup marked as
     * a transition group is added as one unit instead of its children.
     */
    private static void collectVisibleViews(ArrayList<View> views, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                final ViewGroup group = (ViewGroup) view;
                if (group.isTransitionGroup()) {
                    views.add(group);
                } else {
                    final int count = group.getChildCount();
                    for (int i = 0; i < count; i++) {
                        final View child = group.getChildAt(i);
                        collectVisibleViews(views, child);
                    }
                }
            } else {
                views.add(view);
            }
        }
    }

    /**
     * Walks visible views depth-first, parents before children, and still descends into named
     * groups. A duplicate transition name keeps the view visited last, since put replaces the
     * earlier entry.
     */
    public static void collectTransitionNames(Map<String, View> renamedViews, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            String transitionName = view.getTransitionName();
            if (transitionName != null) {
                renamedViews.put(transitionName, view);
            }
            if (view instanceof ViewGroup) {
                final ViewGroup group = (ViewGroup) view;
                final int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    collectTransitionNames(renamedViews, group.getChildAt(i));
                }
            }
        }
    }

    public static void addPreDrawListener(View parentView, View fragmentView, Object enterTransitionObj, ArrayList<View> enterViews, Object sharedElementTransitionObj, ArrayList<View> sharedViews, Object exitTransitionObj, ArrayList<View> exitingViews, Object overallTransitionObj, ArrayList<View> enteringViews, Map<String, View> renamedViews) {
        final Transition enterTransition = (Transition) enterTransitionObj;
        final Transition sharedElementTransition = (Transition) sharedElementTransitionObj;
        final Transition exitTransition = (Transition) exitTransitionObj;
        final Transition overallTransition = (Transition) overallTransitionObj;
        // Without an overall transition, no listener is registered and the other arguments are
        // ignored.
        if (overallTransition != null) {
            parentView.getViewTreeObserver().addOnPreDrawListener(
                    new FragmentPreDrawListener(parentView,
                            enterTransition, fragmentView, enterViews,
                            sharedElementTransition, sharedViews,
                            exitTransition, exitingViews,
                            renamedViews,
                            enteringViews,
                            overallTransition));
        }
    }

    /**
     * Undoes addTargets. It recurses through sets, and on a leaf without filters it removes the
     * given views only when the current targets have the same size and contain them all. E.g. [a,
     * b] is removed from targets [b, a] but kept in [a, b, c].
     */
    public static void excludeTargets(Object transitionObj, ArrayList<View> targets) {
        final Transition transition = (Transition) transitionObj;
        if (transition instanceof TransitionSet) {
            final TransitionSet set = (TransitionSet) transition;
            int count = set.getTransitionCount();
            for (int i = 0; i < count; i++) {
                Transition child = set.getTransitionAt(i);
                excludeTargets(child, targets);
            }
        } else if (!hasTargetFilters(transition)) {
            final List<View> transitionTargets = transition.getTargets();
            if (transitionTargets != null && transitionTargets.size() == targets.size()
                    && transitionTargets.containsAll(targets)) {
                // Only remove the targets when they match the given list exactly.
                for (int i = targets.size() - 1; i >= 0; i--) {
                    transition.removeTarget(targets.get(i));
                }
            }
        }
    }

    /**
     * Recurses through sets and adds every view to each leaf that has neither filters nor targets,
     * so leaves already aimed at views keep their own. An empty list adds nothing.
     */
    public static void addTargets(Object transitionObj, ArrayList<View> views) {
        final Transition transition = (Transition) transitionObj;
        if (transition instanceof TransitionSet) {
            final TransitionSet set = (TransitionSet) transition;
            int count = set.getTransitionCount();
            for (int i = 0; i < count; i++) {
                Transition child = set.getTransitionAt(i);
                addTargets(child, views);
            }
        } else if (!hasTargetFilters(transition) && isNullOrEmpty(transition.getTargets())) {
            int viewCount = views.size();
            for (int i = 0; i < viewCount; i++) {
                transition.addTarget(views.get(i));
            }
        }
    }

    /**
     * Any ID, name or type filter counts, so such a transition is never retargeted by these
     * helpers.
     */
    private static boolean hasTargetFilters(Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds())
                || !isNullOrEmpty(transition.getTargetNames())
                || !isNullOrEmpty(transition.getTargetTypes());
    }

    private static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
