/*
 * Animates a cloud of up to twelve text labels inside a FrameLayout. Callers fill the keyword list
 * with addKeyword, then call startFlow, which plays an exit animation on the current labels. Once
 * the view has a size, layoutKeywords creates one TextView per keyword at a random grid slot and
 * passes the upper and lower halves to placeViews, which pulls labels toward the centre line and
 * starts their entry animations. If the view has not been measured yet, the pending flag holds the
 * layout until onGlobalLayout sees a size change. Each label's position travels with it as an
 * int[4] tag of left, top, width and distance from the centre line.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.Random;
import java.util.Vector;

import unnamed.AppUtils;
import unnamed.FlowAnimationListener;

public class KeywordsFlow extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * These are the style values for startFlow. Style 1 flies new labels in from outside while old
     * ones shrink toward the centre. Style 2 grows new labels from the centre while old ones fly
     * outward. Styles 3 and 4 are used internally as the paired halves.
     */
    public static final int ANIMATION_OUT = 1;
    public static final int ANIMATION_IN = 2;
    // max numbers of keywords to show simultaneously
    private static final int MAX = 12;
    /**
     * These fields are static, so every instance shares them and each initialize call replaces
     * them for all instances.
     */
    private static AlphaAnimation fadeIn;
    private static AlphaAnimation fadeOut;
    private static ScaleAnimation zoomIn;
    private static ScaleAnimation zoomOut;
    private static ScaleAnimation scaleDown;
    private static ScaleAnimation scaleUp;
    private static Interpolator decelerateInterpolator;
    private int viewWidth;
    private int viewHeight;
    /**
     * startFlow sets this flag and layoutKeywords clears it once the labels are built, so
     * onGlobalLayout can finish a flow that was requested before the view had a size.
     */
    private boolean flowPending;
    private Vector<String> keywords;
    private int entryStyle;
    private int exitStyle;
    /**
     * This is the time of the last completed layout. startFlow ignores calls made within duration
     * ms of it.
     */
    private long lastStartTime;
    private long duration;
    private Random random;
    private View.OnClickListener itemClickListener;


    public KeywordsFlow(Context context) {
        super(context);
        initialize();
    }

    public KeywordsFlow(Context context, AttributeSet
            attrs) {
        super(context, attrs);
        initialize();
    }

    public KeywordsFlow(Context context, AttributeSet attrs,
                        int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        this.lastStartTime = 0;
        // The default of 800 ms serves both as the length of every animation and as the minimum
        // gap between flows.
        this.duration = 800;
        this.random = new Random();
        this.keywords = new Vector<String>(MAX);
        // Registering here lets onGlobalLayout receive the first measured size and run a pending
        // layout.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        decelerateInterpolator = AnimationUtils.loadInterpolator(getContext(),
                android.R.anim.decelerate_interpolator);
        fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeOut = new AlphaAnimation(1.0F, 0.0F);
        scaleDown = new ScaleAnimation(2.0F, 1.0F, 2.0F, 1.0F);
        scaleUp = new ScaleAnimation(1.0F, 2.0F, 1.0F, 2.0F);
        zoomIn = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F);
        zoomOut = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * add one keyword to be shown in the flow
     */
    public boolean addKeyword(String word) {
        // Returns false once twelve words are stored. Duplicates are accepted, and a flow never
        // clears the list, so later flows reuse the same words.
        return keywords.size() < MAX ? keywords.add(word) : false;
    }

    /**
     * Start the animation
     */
    public boolean startFlow(int style) {
        boolean ok = false;
        long now = System.currentTimeMillis();
        // This is the throttle: with duration 800 and the last start at 1000 ms, a call at 1700 ms
        // (a gap of 700) returns false and changes nothing.
        if (now - lastStartTime > duration) {
            flowPending = true;
            // Any other style value leaves the previous entry and exit styles in place. Before the
            // first valid call both are 0, and for 0 createAnimation adds no animations.
            if (style == ANIMATION_OUT) {
                this.entryStyle = ANIMATION_OUT;
                this.exitStyle = 4;
            } else if (style == ANIMATION_IN) {
                this.entryStyle = 3;
                this.exitStyle = ANIMATION_IN;
            }
            // Old labels get their exit animation before the new ones are added, so animateOut
            // only walks the previous children.
            animateOut();
            // Returns false when the view has no size yet or there are no keywords, and in both
            // cases flowPending stays set.
            ok = layoutKeywords();
        }
        return ok;
    }

    private void animateOut() {
        // The loop walks backward so that removeView does not shift the indexes still to be
        // visited. Every child is cast to TextView.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            TextView v = (TextView) getChildAt(i);
            if (v.getVisibility() == GONE) {
                removeView(v);
            } else {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
                // Only left, top and width are passed, because exit styles 2 and 4 read no other
                // entries.
                int[] start_rect = {lp.leftMargin, lp.topMargin, v.getWidth()};
                AnimationSet animationSet = createAnimation(start_rect,
                        viewWidth >> 1,
                        viewHeight >> 1,
                        exitStyle);
                v.startAnimation(animationSet);
                animationSet.setAnimationListener(new FlowAnimationListener(this, v));
            }
        }
    }

    private boolean layoutKeywords() {
        boolean ok = false;
        if (viewWidth > 0 && viewHeight > 0) {
            if (null != keywords && keywords.size() > 0 && flowPending) {
                flowPending = false;
                lastStartTime = System.currentTimeMillis();

                // basic parameters for layout calculations
                int cx = viewWidth >> 1;
                int cy = viewHeight >> 1;
                int max = keywords.size();
                // The view is split into one column and one row per keyword. With a 600x480 view
                // and 12 words, wStripe is 50 and hStripe is 40, giving x slots 0, 50 … 550 and y
                // slots 10, 50 … 450.
                int wStripe = viewWidth / max;
                int hStripe = viewHeight / max;
                // place the views
                LinkedList<Integer> x_cache = new LinkedList<Integer>();
                LinkedList<Integer> y_cache = new LinkedList<Integer>();
                for (int i = 0; i < max; i++) {
                    x_cache.add(i * wStripe);
                    y_cache.add(i * hStripe + (hStripe >> 2));
                }

                LinkedList<TextView> top_views = new LinkedList<TextView>();
                LinkedList<TextView> bottom_views = new LinkedList<TextView>();
                for (int i = 0; i < max; i++) {
                    String keyword = keywords.get(i);
                    // Each slot is removed when it is drawn, so no two labels share a column or a
                    // row.
                    int[] rect = pickRandomPosition(random, x_cache, y_cache, wStripe);
                    TextView label = new TextView(getContext());
                    label.setOnClickListener(itemClickListener);
                    label.setText(keyword);
                    label.setTextColor(0xffff7335);
                    label.setSingleLine(true);
                    label.setGravity(Gravity.CENTER);
                    // The width is measured from the paint before layout, so it is already known
                    // when the left edge is chosen.
                    float textWidth = label.getPaint().measureText(keyword);
                    int w = (int) Math.ceil(textWidth);
                    rect[2] = w;

                    // Labels that would run past the right margin are shifted left. With width
                    // 600, wStripe 50, a label width of 120 and x at 500, the right edge of 620
                    // exceeds 575, so x becomes 430 plus up to 24. A label in the first column
                    // instead gets an inset between wStripe/3 and wStripe - 1.
                    if (rect[0] + w > viewWidth - (wStripe >> 1)) {
                        rect[0] = viewWidth - w - wStripe + random.nextInt(wStripe >> 1);
                    } else if (rect[0] == 0) {
                        rect[0] = Math.max(random.nextInt(wStripe), wStripe / 3);
                    }

                    // rect[3] is the vertical distance from the centre line. Labels exactly on the
                    // line go to the top group.
                    rect[3] = Math.abs(rect[1] - cy);
                    label.setTag(rect);
                    if (rect[1] > cy)
                        bottom_views.add(label);
                    else
                        top_views.add(label);
                }
                // Each half is spaced separately because placeViews only compares labels on the
                // same side.
                placeViews(top_views, cx, cy, hStripe);
                placeViews(bottom_views, cx, cy, hStripe);
                ok = true;
            }
        }
        return ok;
    }

    private void placeViews(LinkedList<TextView> views, int cx, int cy, int hStripe) {
        // sort by offset against the center line
        int size = views.size();
        // The labels closest to the centre are processed first, so each one is checked only
        // against labels already nearer the centre.
        sortByOffset(views, size);

        // move views up/down to avoid too much overlap
        for (int i = 0; i < size; i++) {
            TextView v1 = views.get(i);
            int[] r1 = (int[]) v1.getTag();
            // extra starts as the label's distance from the centre. That is the value compared
            // with hStripe when no nearer same-side label overlaps it horizontally.
            int gap = r1[1] - cy;
            int extra = Math.abs(gap);
            int j = i - 1;
            while (j >= 0) {
                TextView v2 = views.get(j);
                int[] r2 = (int[]) v2.getTag();
                int left2 = r2[0];
                int right2 = left2 + r2[2];
                // 1. not at the same side
                if ((r2[1] - cy) * gap <= 0) {
                    j--;
                    continue;
                }
                // 2. not overlap
                if (overlaps(left2, right2, r1[0], r1[0] + r1[2])) {
                    extra = Math.abs(r1[1] - r2[1]);
                    if (extra > hStripe) {
                        break;
                    } else if (Math.abs(gap) > 0) {
                        extra = 0;
                    } else {
                        extra = Math.abs(gap);
                    }
                    break;
                }
                j--;
            }
            // The label is pulled toward the centre by at least half of the surplus. With cy 240,
            // y 370 and hStripe 40, s is 90 and y drops by 45 to 89. The division by |gap| only
            // runs when gap is non-zero, because extra can exceed hStripe only for a label off the
            // centre line.
            if (extra > hStripe) {
                int s = extra - hStripe;
                int d = Math.max(random.nextInt(s), s >> 1) * gap / (Math.abs(gap));
                r1[1] = r1[1] - d;
                r1[3] = Math.abs(r1[1] - cy);
                // The processed prefix is re-sorted because the moved label's offset has shrunk.
                sortByOffset(views, i + 1);
            }
            // layout
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.leftMargin = r1[0];
            lp.topMargin = (int) (r1[1] - AppUtils.dpToPx(getResources(), 5));
            addView(v1, lp);
            v1.startAnimation(createAnimation(r1, cx, cy, entryStyle));
        }
    }

    /**
     * Translations are pixel deltas from the label's laid-out position. Styles 1 and 2 move
     * between the label and a point shifted by twice its offset from the view centre. Styles 3 and
     * 4 move between the label and a spot where its top-left lands near the view centre. The fade
     * and scale parts are the shared static instances, and the whole set runs for duration ms.
     */
    public AnimationSet createAnimation(int[] rect, int cx, int cy, int style) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(decelerateInterpolator);
        if (style == ANIMATION_OUT) {
            animationSet.addAnimation(fadeIn);
            animationSet.addAnimation(scaleDown);
            animationSet.addAnimation(new TranslateAnimation(
                    (rect[0] + (rect[2] >> 1) - cx) << 1, 0.0F,
                    (rect[1] - cy) << 1, 0.0F));
        } else if (style == ANIMATION_IN) {
            animationSet.addAnimation(fadeOut);
            animationSet.addAnimation(scaleUp);
            animationSet.addAnimation(new TranslateAnimation(0.0F,
                    (rect[0] + (rect[2] >> 1) - cx) << 1, 0.0F,
                    (rect[1] - cy) << 1));
        } else if (style == 4) {
            animationSet.addAnimation(fadeOut);
            animationSet.addAnimation(zoomOut);
            animationSet.addAnimation(new TranslateAnimation(0.0F, -rect[0] + cx, 0.0F, -rect[1] + cy));
        } else if (style == 3) {
            animationSet.addAnimation(fadeIn);
            animationSet.addAnimation(zoomIn);
            animationSet.addAnimation(new TranslateAnimation(-rect[0] + cx, 0.0F, -rect[1] + cy, 0.0F));
        }
        animationSet.setDuration(duration);
        return animationSet;
    }

    /**
     * This is a quadratic exchange sort of the first _max entries by rect[3], in ascending order.
     * Entries past _max are left untouched.
     */
    private void sortByOffset(LinkedList<TextView> _views, int _max) {
        for (int i = 0; i < _max; i++) {
            for (int j = i + 1; j < _max; j++) {
                int[] r2 = (int[]) _views.get(j).getTag();
                int[] r1 = (int[]) _views.get(i).getTag();
                if (r2[3] < r1[3]) {
                    TextView v = _views.get(i);
                    _views.set(i, _views.get(j));
                    _views.set(j, v);
                }
            }
        }
    }

    /**
     * This is a closed-interval test, so edges that merely touch count as overlapping: [0,10] and
     * [10,20] overlap.
     */
    private boolean overlaps(int l1, int r1, int l2, int r2) {
        return (l2 >= l1 && l2 <= r1) || (r2 >= l1 && r2 <= r1)
                || (l1 >= l2 && l1 <= r2) || (r1 >= l2 && r1 <= r2);
    }

    private int[] pickRandomPosition(Random random, LinkedList<Integer> x_cache, LinkedList<Integer> y_cache, int wStripe) {
        int[] rect = new int[4];
        // Drawn entries are removed, so the lists shrink by one on each call.
        rect[0] = x_cache.remove(random.nextInt(x_cache.size()));
        rect[1] = y_cache.remove(random.nextInt(y_cache.size()));
        return rect;
    }

    @Override
    public void onGlobalLayout() {
        int w = getWidth();
        int h = getHeight();
        // This runs only when the size changes, and layoutKeywords does nothing unless a flow is
        // pending.
        if (viewWidth != w || viewHeight != h) {
            viewWidth = w;
            viewHeight = h;
            layoutKeywords();
        }
    }

    /**
     * Returns the live list, so changes made through it affect the next flow.
     */
    public Vector<String> getKeywords() {
        return keywords;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        // Only labels created after this call get the listener. Existing labels keep the listener
        // that was read when they were built.
        this.itemClickListener = onItemClickListener;
    }
}
