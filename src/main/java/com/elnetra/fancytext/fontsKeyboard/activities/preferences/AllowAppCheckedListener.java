/*
 * Serves as the checked-change callback for switches in two different adapters, with type deciding
 * which one. Type 0 forwards to AdapterPreferences.onSwitchChanged with a PrefItem and a
 * KeyboardSettingsActivity host. Any other type forwards to
 * AllowAppsAdapter.AllowApp.onSwitchChanged with a SelectedAppsModel and an AllowApp host. The
 * item, adapter and host are stored untyped and cast only when the switch changes.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.preferences;

import com.elnetra.fancytext.fontsKeyboard.models.PrefItem;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterPreferences;
import com.elnetra.fancytext.rdm.adapters.AllowAppsAdapter;
import com.elnetra.fancytext.rdm.models.SelectedAppsModel;

public final class AllowAppCheckedListener implements CompoundButton.OnCheckedChangeListener {
   // Selects which handler receives the change.
   public final int type;
   /**
    * Row model tied to the switch; its runtime class must match the branch that type selects.
    */
   public final Object item;
   public final RecyclerView.Adapter adapter;
   public final Object host;

   public AllowAppCheckedListener(Object item, RecyclerView.Adapter adapter, Object host, int type) {
      this.type = type;
      this.item = item;
      this.adapter = adapter;
      this.host = host;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      switch(this.type) {
      case 0:
         // The casts must agree with the type given at construction. For example, building with
         // type 0 but an AllowAppsAdapter makes this line throw ClassCastException on the first
         // toggle, not when the listener is created.
         AdapterPreferences.onSwitchChanged((PrefItem)this.item, (AdapterPreferences)this.adapter, (KeyboardSettingsActivity)this.host, button, isChecked);
         break;
      default:
         AllowAppsAdapter.AllowApp.onSwitchChanged((SelectedAppsModel)this.item, (AllowAppsAdapter)this.adapter, (AllowAppsAdapter.AllowApp)this.host, button, isChecked);
      }

   }
}
