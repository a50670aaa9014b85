/*
 * Routes a click to one of eight static handlers of MainKeyBoardActivity, chosen by the int type
 * fixed at construction, so one listener class can serve several buttons of the same activity.
 * Each handler receives the stored activity and the clicked view.
 */
package com.elnetra.fancytext.fontsKeyboard.activities;

import android.view.View;

public final class MainKeyboardClickListener implements View.OnClickListener {
   public final MainKeyBoardActivity activity;
   // Selects which handler of the activity receives the click.
   public final int type;

   public MainKeyboardClickListener(MainKeyBoardActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Types 0 to 6 map to the first through seventh handlers, and every other value falls to the
      // eighth. For example, type 7, 9 or -1 all call onEighthButtonClicked.
      switch(this.type) {
      case 0:
         MainKeyBoardActivity.onFirstButtonClicked(this.activity, view);
         break;
      case 1:
         MainKeyBoardActivity.onSecondButtonClicked(this.activity, view);
         break;
      case 2:
         MainKeyBoardActivity.onThirdButtonClicked(this.activity, view);
         break;
      case 3:
         MainKeyBoardActivity.onFourthButtonClicked(this.activity, view);
         break;
      case 4:
         MainKeyBoardActivity.onFifthButtonClicked(this.activity, view);
         break;
      case 5:
         MainKeyBoardActivity.onSixthButtonClicked(this.activity, view);
         break;
      case 6:
         MainKeyBoardActivity.onSeventhButtonClicked(this.activity, view);
         break;
      default:
         MainKeyBoardActivity.onEighthButtonClicked(this.activity, view);
      }

   }
}
