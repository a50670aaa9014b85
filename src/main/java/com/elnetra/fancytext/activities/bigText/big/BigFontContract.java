/*
 * Declares the two sides of a view–presenter pair for big-font conversion: the presenter takes
 * convert and cancel calls, and the view receives its presenter through setPresenter and shows
 * progress and results.
 */
package com.elnetra.fancytext.activities.bigText.big;

import java.util.ArrayList;

public final class BigFontContract {
   public static interface View {

       public void clearResult();

       public void showResult(ArrayList<String> list);

       public void hideProgress();

       public void showProgress();

       public void addResult(String str);

       public void setPresenter(Presenter presenter);

       public void setProgress(int progress);

       public int getMaxProgress();

       public void setColor(int i);
   }

   public static interface Presenter {

       public void cancel();

       public void convert(String str);


   }
}
