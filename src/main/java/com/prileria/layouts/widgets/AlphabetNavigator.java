/*
 * Draws a vertical column of characters, one row per character, and when a row is touched it
 * scrolls a ListView to that character's section through the adapter's SectionIndexer. While the
 * finger is down it also shows the character in an optional floating TextView. Characters come
 * from the alphabet XML attribute or setAlphabet. An optional top entry with a multi-line label
 * can be placed before them. The row height alphaSize links onMeasure, onDraw and onTouchEvent.
 * When no text size is given, onMeasure derives both the text size and alphaSize from the width
 * spec. onMeasure also looks up the list and floating view by id and builds the top label layout,
 * so these exist only after the first measure pass.
 */
package com.prileria.layouts.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.prileria.layouts.R;

import java.util.ArrayList;
import java.util.List;

public class AlphabetNavigator extends View {
	@SuppressWarnings("unused")
	private static final String TAG = AlphabetNavigator.class.getSimpleName();
	/**
	 * Characters from XML or setAlphabet, without the top entry.
	 */
	private char[] alphabet;
	/**
	 * The array that is drawn and hit-tested: the top char first, if one is set, followed by the
	 * alphabet. When there is no top char it is the alphabet array itself.
	 */
	private char[] combineAlphabet;
	/**
	 * A value of 0 means there is no top entry, since every check tests topChar>0.
	 */
	private char topChar;
	private String topLabel;
	private TextView alphaTextView;
	private ListView listview;
	private TextPaint textPaint;
	private TextPaint topTextPaint;
	/**
	 * 0 means no size was set, in which case onMeasure fits the text to the measure specs.
	 */
	private float textsize=0;
	/**
	 * Height of one row in pixels: the text size plus alphaSpace above and below.
	 */
	private int alphaSize;
	private char selectedSection;
	private StaticLayout topLabelLayout;
	/**
	 * Ids of the ListView and floating TextView taken from XML; 0 means none, and onMeasure
	 * resolves them.
	 */
	private int alphalist, alphadialog;
	/**
	 * Divisor used for the top label's text size: width / topTextLenght - alphaSpace.
	 */
	private int topTextLenght = 2;
	private int alphaSpace;

	public AlphabetNavigator(Context context) {
		this(context, null);
	}

	public AlphabetNavigator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@SuppressWarnings("deprecation")
	public AlphabetNavigator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray typedArray;
	    // getIndexCount covers only attributes actually present, so any absent attribute leaves
	    // its field at the default.
	    typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlphabetNavigator, defStyle, 0);
	    final int N = typedArray.getIndexCount();
	    for (int i = 0; i < N; ++i) {
	        int index = typedArray.getIndex(i);
	        if(index==R.styleable.AlphabetNavigator_android_textSize){
	        	// Both setTextSize and setAlphaSpace recompute alphaSize, so it is correct
	        	// whichever of the two attributes is read first.
	        	this.setTextSize(typedArray.getDimensionPixelSize(index, -1));
	        }else if(index==R.styleable.AlphabetNavigator_android_textColor){
	        	this.setTextColor(typedArray.getColor(index, Color.BLACK));
	        }else if(index == R.styleable.AlphabetNavigator_alphaspace){
	        	this.setAlphaSpace(typedArray.getDimensionPixelSize(index, 0));
	        }else if(index == R.styleable.AlphabetNavigator_alphabet){
	        	// Each item is split into single characters, so the items "AB" and "C" give A, B,
	        	// C.
	        	CharSequence[] array = typedArray.getTextArray(index);
	    		List<Character> chars = new ArrayList<Character>();
	    		for(CharSequence s : array){
	    			for(int i1=0;i1<s.length();i1++){
	    				chars.add(s.charAt(i1));
	    			}
	    		}
	    		alphabet = new char[chars.size()];
	    		for(int i1=0;i1<chars.size();i1++){
	    			alphabet[i1] = chars.get(i1);
	    		}
	    		combineAlphabet();
	        }else if(index == R.styleable.AlphabetNavigator_alphadialog){
	        	alphadialog = typedArray.getResourceId(index, 0);
	        }else if(index == R.styleable.AlphabetNavigator_alphalist){
	        	alphalist = typedArray.getResourceId(index, 0);
	        }else if(index == R.styleable.AlphabetNavigator_alphatoptextlinelen){
	        	this.setTopTextLenght(typedArray.getInt(index, 2));
	        }
	    }
	    typedArray.recycle();
	}
	/**
	 * Rebuilding the combined array also resets the selected section to its first entry and
	 * redraws.
	 */
	public void setAlphabet(char[] s){
		alphabet = s;
		combineAlphabet();
	}
	public void setAlphabetTop(char c, String label){
		topChar = c;
		topLabel = label;
		combineAlphabet();
	}
	/**
	 * For example, alphabet {A,B} with topChar '#' gives {#,A,B}.
	 */
	private void combineAlphabet(){
		if(topChar>0){
			if(alphabet!=null){
				combineAlphabet = new char[alphabet.length+1];
				System.arraycopy(alphabet, 0, combineAlphabet, 1, alphabet.length);
			}else{
				combineAlphabet = new char[1];
			}
			combineAlphabet[0] = topChar;
		}else{
			combineAlphabet = alphabet;
		}
		if(combineAlphabet.length>=1){
			setCurrentSection(combineAlphabet[0]);
			invalidate();
		}
	}
	public void setAlphaTextView(TextView tv){
		alphaTextView = tv;
	}
	public void setListView(ListView listview){
		this.listview = listview;
	}
	/**
	 * The touched row is y / alphaSize, clamped to the array. With alphaSize 30, y=95 gives row 3,
	 * and y=-5 gives row 0.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		int y = (int)event.getY();
		
	    int index = y / alphaSize;
	    if (index >= combineAlphabet.length) {
	        index = combineAlphabet.length - 1;
	    } else if (index < 0) {
	        index = 0;
	    }
	    if(event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
	    	if(alphaTextView!=null){
	    		// The top row carries a label rather than a single character, so the floating view
	    		// is hidden for it.
	    		if(topChar>0 && index==0){
	    			alphaTextView.setVisibility(View.INVISIBLE);
	    		}else{
	    			alphaTextView.setVisibility(View.VISIBLE);
	    			alphaTextView.setText(combineAlphabet[index]+"");
	    		}
	        }
	    	char letter = combineAlphabet[index];
			// Find the section position for this letter in the list and scroll
	    	SectionIndexer sectionIndexter = getSectionIndexter();
			// The char widens to its int code, so the adapter's getPositionForSection receives the
			// character code as the section number.
			int section = sectionIndexter.getPositionForSection(letter);
			// -1 leaves the list where it is and keeps the previous selection.
			if (section != -1) {
				listview.setSelection(section);
				this.setPressed(true);
				setCurrentSection(letter);
			}
	    } else  {
	    	// Remove floating indexer
	    	if(alphaTextView!=null){
	    		alphaTextView.setVisibility(View.INVISIBLE);
	        }
	    	// Any action other than down or move, such as up or cancel, ends the pressed state.
	    	this.setPressed(false);
	    	return true;
	    }
		// Returning true keeps the rest of the gesture coming to this view.
		return true;
	}
	private void setCurrentSection(char currentSection) {
		this.selectedSection = currentSection;
	}
	public char getSelectedSection(){
		return selectedSection;
	}
	private  SectionIndexer getSectionIndexter(){
		// Class.cast throws ClassCastException if the adapter does not implement SectionIndexer.
		return SectionIndexer.class.cast(listview.getAdapter());
	}
	@Override
	protected void onDraw(Canvas canvas) {
		if(combineAlphabet!=null){
			// Paints are center-aligned, so x is the horizontal center of each character. Integer
			// division gives 16 for width 40.
			float x = (this.getMeasuredWidth()-8)/2;
			TextPaint paint = getTextPaint();
			for(int i=0;i<combineAlphabet.length;i++){
				// Row 0 shows the label layout instead of its character when a top entry exists.
				// That layout is built only in onMeasure.
				if(i==0 && topLabelLayout!=null){
					canvas.save();
		            canvas.translate(x, 0);
		            topLabelLayout.draw(canvas);
		            canvas.restore();
				}else{
					// The baseline of row i is alphaSize*(i+1) less alphaSpace,
					// e.g. 30, i=2, space 3 gives 87.
					canvas.drawText(String.valueOf(combineAlphabet[i]), x, alphaSize+alphaSize*i-alphaSpace, paint);
				}
			}
		}
		super.onDraw(canvas);
	}
	public void setTextColor(int color){
		this.getTextPaint().setColor(color);
		this.getTopTextPaint().setColor(color);
	}
	/**
	 * The value goes straight to TextPaint.setTextSize, which takes pixels.
	 */
	public void setTextSize(int sp) {
		textsize = sp;
		updateAlphaSize();
	}
	private void updateAlphaSize(){
		this.getTextPaint().setTextSize(textsize);
		// For example, text size 24 with alphaSpace 3 gives alphaSize 30.
		this.alphaSize = Float.valueOf(this.getTextPaint().getTextSize()+alphaSpace*2).intValue();
	}
	private TextPaint getTextPaint(){
		if(textPaint==null){
			textPaint = new TextPaint();
			textPaint.setTextAlign(Paint.Align.CENTER);
			textPaint.setAntiAlias(true);
			textPaint.setTypeface(Typeface.MONOSPACE);
		}
		return textPaint;
	}
	private TextPaint getTopTextPaint(){
		if(topTextPaint==null){
			topTextPaint = new TextPaint();
			topTextPaint.setTextAlign(Paint.Align.CENTER);
			topTextPaint.setAntiAlias(true);
			topTextPaint.setTypeface(Typeface.MONOSPACE);
		}
		return topTextPaint;
	}
	public void setTopTextLenght(int topTextLenght){
		this.topTextLenght = topTextLenght;
	}
	private void setAlphaSpace(int alphaSpace) {
		this.alphaSpace = alphaSpace;
		updateAlphaSize();
	}
	@Override
	protected boolean isPaddingOffsetRequired() {
		return true;
	}
	@SuppressLint("DrawAllocation")
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Captured before the width branches below can overwrite alphaSize.
		int preferSize = this.alphaSize;
		int len = combineAlphabet==null?0:combineAlphabet.length;
		int wMode = MeasureSpec.getMode(widthMeasureSpec);
	    int wSize = MeasureSpec.getSize(widthMeasureSpec);
	    int hMode = MeasureSpec.getMode(heightMeasureSpec);
	    int hSize = MeasureSpec.getSize(heightMeasureSpec);
	    int tMargin = 0;
	    int bMargin = 0;
	    int lMargin = 0;
	    int rMargin = 0;
	    // Only the four listed LayoutParams types supply margins; any other type leaves them at 0.
	    ViewGroup.LayoutParams layout = getLayoutParams();
	    if(layout!=null){
	    	if(layout instanceof RelativeLayout.LayoutParams){
	    		RelativeLayout.LayoutParams lp = RelativeLayout.LayoutParams.class.cast(layout);
	    		tMargin = lp.topMargin;
	    		bMargin = lp.bottomMargin;
	    		lMargin = lp.leftMargin;
	    		rMargin = lp.rightMargin;
	    	}else if(layout instanceof LinearLayout.LayoutParams){
	    		LinearLayout.LayoutParams lp = LinearLayout.LayoutParams.class.cast(layout);
	    		tMargin = lp.topMargin;
	    		bMargin = lp.bottomMargin;
	    		lMargin = lp.leftMargin;
	    		rMargin = lp.rightMargin;
	    	}else if(layout instanceof FrameLayout.LayoutParams){
	    		FrameLayout.LayoutParams lp = FrameLayout.LayoutParams.class.cast(layout);
	    		tMargin = lp.topMargin;
	    		bMargin = lp.bottomMargin;
	    		lMargin = lp.leftMargin;
	    		rMargin = lp.rightMargin;
	    	}else if(layout instanceof GridLayout.LayoutParams){
	    		GridLayout.LayoutParams lp = GridLayout.LayoutParams.class.cast(layout);
	    		tMargin = lp.topMargin;
	    		bMargin = lp.bottomMargin;
	    		lMargin = lp.leftMargin;
	    		rMargin = lp.rightMargin;
	    	}
	    }

	    int absoluteWidth = 0;
	    int absoluteHeight = 0;
	   
		if(wMode == MeasureSpec.EXACTLY){
			// With no text size set, the text fits the smaller of the inner width and the per-row
			// height. For width 40, alphaSpace 2, height 600 and 20 rows: 36 against 600/20-4=26,
			// giving text 26 and alphaSize 30.
			if(textsize==0){
				absoluteWidth = wSize-alphaSpace*2;
				// Used when the alphabet is empty.
				absoluteHeight = 12;
				int off = hSize-tMargin-bMargin;
				if(len>0){
					absoluteHeight = off/len-alphaSpace*2;
				}
				absoluteHeight = Math.min(absoluteWidth, absoluteHeight);
				getTextPaint().setTextSize(absoluteHeight);
				this.alphaSize = absoluteHeight+alphaSpace*2;
			}
        }
       else if(wMode == MeasureSpec.AT_MOST){
    	   if(textsize==0){
    		   // Each row becomes as tall as the available width. For width 40 and alphaSpace 2,
    		   // the text size is 36.
    		   alphaSize = wSize;
	    	   getTextPaint().setTextSize(alphaSize-alphaSpace*2);
    	   }else{
    		   // When a text size is set, the width shrinks to the row size if that is smaller.
    		   wSize = Math.min(preferSize, wSize);
    	   }
        }
       else{
    	   // With an unspecified width spec, the width equals one row's size.
    	   wSize = preferSize;
       }
       	// Natural height is one row per character, for example 30 * 20 = 600. EXACTLY overrides
       	// it, and AT_MOST caps it.
       	absoluteHeight = Float.valueOf(this.alphaSize*len).intValue();
       	if(hMode == MeasureSpec.EXACTLY){
       		absoluteHeight = hSize;
       	}else if(hMode == MeasureSpec.AT_MOST){
       		absoluteHeight = Math.min(absoluteHeight, hSize);
       	}
       
		setMeasuredDimension(wSize, absoluteHeight);
		
		if(listview==null && alphalist>0){
			setListView(ListView.class.cast(findViewByIdInParents(alphalist)));
		}
		if(alphaTextView==null && alphadialog>0){
			setAlphaTextView(TextView.class.cast(findViewByIdInParents(alphadialog)));
		}
		if(topChar>0){
			// For width 40, topTextLenght 2 and alphaSpace 2, the text size is 18. The layout is
			// rebuilt on every measure, wrapping at the full width.
			this.getTopTextPaint().setTextSize(wSize/topTextLenght-alphaSpace);
			topLabelLayout = new StaticLayout(topLabel, getTopTextPaint(), wSize, Layout.Alignment.ALIGN_NORMAL, 1.3f, 0.0f, true);
		}
	}
	/**
	 * Searches this view's subtree, then each ancestor's subtree in turn, so the nearest match
	 * wins. It stops at the first parent that is not a View and returns null if nothing matches.
	 */
	private View findViewByIdInParents(int resId){
		View ret = null;
		View parent = this;
		while(ret==null && parent!=null){
			ret = parent.findViewById(resId);
			if(ret==null){
				ViewParent p = parent.getParent();
				if(p!=null && p instanceof View){
					parent = View.class.cast(p);
				}else{
					break;
				}
			}
		}
		return ret;
	}
}
