/*
 * Supplies the content of a composable slot from one stored label. Kind 0 draws the select icon at
 * the shared icon size, with a content description made of a fixed prefix plus the label. Any
 * other kind draws the label as plain text.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import material.Dimens;
import f3.Q_2;
import f3.TextKt;

import kotlin.Unit;

import theme.Theme;

import androidx.compose.foundation.layout.c_2;

import kotlin.jvm.functions.Function2;

public final class ChoiceContentLambda implements Function2 {
   public final int kind;
   public final String label;

   public ChoiceContentLambda(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) first;
            // When the low two bits of changed equal 2 and the composer reports skipping, the
            // group is skipped and nothing is drawn, for example changed 6 gives 6 & 3 = 2.
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = c_2.h(Modifier.Companion, Dimens.iconSize);
               Q_2.a(Theme.selectIcon(), "选择" + this.label, modifier, 0L, composer, 0, 8);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                     0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
