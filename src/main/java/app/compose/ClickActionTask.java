package app.compose;

import app.navigation.NavController;

import routes.NavigationOptions;

import model.AnimeItem;
import model.ItemState;

import helpers.ScreenHelpers;
import screens.ScreenKt;
import logging.Logger;
import http2.Http2Connection;
import http2.Http2Reader;
import internal.Util;

import lang.Unit;

import app.screen.BrowserState;
import app.screen.OverlayStyle;

import java.io.IOException;
import java.util.List;

import function.NoArgFunction;

public final class ClickActionTask implements NoArgFunction {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The trailing boolean only separates this overload from the other constructor.
    */
   public ClickActionTask(int kind, Object first, Object second, boolean ignored) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Argument order differs from the other constructor; second comes first here.
    */
   public ClickActionTask(Object second, int kind, Object first) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      switch(this.kind){
         case 0: {
            String url = ((AnimeItem)this.first).url;
            BrowserState browserState = (BrowserState)this.second;
            browserState.setUrl(url);
            browserState.setPageType(OverlayStyle.BLUR);
            return Unit.INSTANCE;
         }
         case 1: {
            AnimeItem item = (AnimeItem)this.first;
            Logger.log("Click " + item);
            NavigationOptions options = NavigationOptions.DEFAULT;
            List paths = ScreenHelpers.invoke(String.valueOf(item.id()));
            ScreenKt.navigateTo((NavController)this.second, options, paths);
            return Unit.INSTANCE;
         }
         case 2: {
            ItemState itemState = (ItemState)this.second;
            Logger.log("Click " + itemState);
            NavigationOptions options = NavigationOptions.DEFAULT;
            // The id is read from the state at click time, not captured when the task was built.
            List paths = ScreenHelpers.invoke(String.valueOf(((Number)itemState.idState.getValue()).longValue()));
            ScreenKt.navigateTo((NavController)this.first, options, paths);
            return Unit.INSTANCE;
         }
         default: {
            Http2Connection connection = (Http2Connection)this.first;
            Http2Reader reader = (Http2Reader)this.second;

            // Reads frames until the stream ends, then closes the connection with codes matching the outcome.
            try {
               // The first frame must be the settings preface, otherwise the read fails as an IO
               // error.
               if (!reader.readFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }

               while(reader.readFrame(false, this)) {
               }
            } catch (IOException e) {
               // IO failures close with code 2 and are swallowed; other throwables close with code
               // 3 and are rethrown.
               connection.close(2, 2, e);
               Util.closeQuietly(reader);
               return Unit.INSTANCE;
            } catch (Throwable e) {
               connection.close(3, 3, null);
               Util.closeQuietly(reader);
               throw e;
            }

            // A clean end of stream closes with codes 1 and 9.
            connection.close(1, 9, null);
            Util.closeQuietly(reader);
            return Unit.INSTANCE;
         }
      }
   }
}
