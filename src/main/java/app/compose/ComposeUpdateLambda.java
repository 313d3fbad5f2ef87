/*
 * Calls one screen-level composable, chosen by kind, with the stored argument and the current
 * composer. Each branch casts second to its own parameter type, so a mismatched kind and argument
 * throws ClassCastException. The stored flags get bit 0 set and pass through p_2.W before every
 * call.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import L.p_2;

import app.anime.viewmodel.CatalogViewModel;
import app.anime.viewmodel.DetailViewModel;
import viewmodel.SettingsViewModel;

import com.google.android.gms.internal.measurement.T1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.screen.BrowserState;

import T.ComposableLambdaImpl;

import search.SearchScreenKt;
import screens.ScreenKt;
import helpers.ScreenHelpers;
import s.o_2;
import browser.BrowserScreenKt;

public final class ComposeUpdateLambda implements Function2 {
   public final int flags;
   public final int kind;
   public final Object second;

   public ComposeUpdateLambda(int flags, int kind, Object second) {
      this.kind = kind;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object changed) {
      int kind = this.kind;
      Composer composer = (Composer)first;
      ((Integer)changed).getClass();
      // Kind 0 expects a CatalogViewModel, 1 the anime SettingsViewModel, 2 a DetailViewModel, 3
      // the other SettingsViewModel, 4 any object and 5 a ComposableLambdaImpl. Any other value
      // expects a BrowserState.
      switch(kind){
         case 5:
            // Setting bit 0 turns, for example, flags 4 into 5 before p_2.W sees it.
            o_2.f((ComposableLambdaImpl)this.second, composer, p_2.W(this.flags | 1));
            return Unit.INSTANCE;
         case 4: {
            int updatedFlags = p_2.W(this.flags | 1);
            T1_2.h((Object)this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 3: {
            int updatedFlags = p_2.W(this.flags | 1);
            ScreenHelpers.SettingsScreen((SettingsViewModel)this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            int updatedFlags = p_2.W(this.flags | 1);
            // This SettingsViewModel comes from a different package than the one used by kind 3,
            // so the two cannot be swapped.
            SearchScreenKt.SearchScreen((app.anime.viewmodel.SettingsViewModel)this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 0: {
            int updatedFlags = p_2.W(this.flags | 1);
            T1_2.c((CatalogViewModel)this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            int updatedFlags = p_2.W(this.flags | 1);
            ScreenKt.DetailScreen((DetailViewModel)this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = p_2.W(this.flags | 1);
            BrowserScreenKt.BrowserContent((BrowserState)this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
