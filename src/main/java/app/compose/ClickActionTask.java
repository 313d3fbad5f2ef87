/*
 * Packs click handlers and one HTTP/2 reading job as no-argument tasks chosen by kind. Kind 0
 * points the browser state at an item's url with the BLUR overlay style. Kinds 1 and 2 log the
 * click and navigate to the anime route, with the item id encoded as the path argument. Any other
 * kind reads HTTP/2 frames until they end, then closes the connection and the reader.
 */
package app.compose;

import androidx.navigation.NavController;

import app.navigation.Route;
import app.navigation.Routes;

import app.anime.model.AnimeItem;
import app.anime.model.ItemState;

import app.util.args.RouteArgs;
import app.navigation.helper.NavigationHelper;
import app.util.Logger;
import http2.Http2Connection;
import http2.Http2Reader;
import okhttp3.internal.Util;

import kotlin.Unit;

import app.screen.BrowserState;
import app.screen.OverlayStyle;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClickActionTask implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ClickActionTask(int kind, Object first, Object second, boolean ignored) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Takes second before kind and first, unlike the other constructor, whose trailing boolean is
    * not stored.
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
            // Kinds 1 and 2 swap roles: here first is the item and second the NavController, while
            // kind 2 expects the NavController in first.
            AnimeItem item = (AnimeItem)this.first;
            Logger.log("Click " + item);
            Route options = Routes.anime;
            List paths = RouteArgs.encode(String.valueOf(item.id()));
            NavigationHelper.navigateTo((NavController)this.second, options, paths);
            return Unit.INSTANCE;
         }
         case 2: {
            ItemState itemState = (ItemState)this.second;
            Logger.log("Click " + itemState);
            Route options = Routes.anime;
            // The id state's value must be a Number; for example, an id of 42 becomes the path
            // argument "42".
            List paths = RouteArgs.encode(String.valueOf(((Number)itemState.idState.getValue()).longValue()));
            NavigationHelper.navigateTo((NavController)this.first, options, paths);
            return Unit.INSTANCE;
         }
         default: {
            Http2Connection connection = (Http2Connection)this.first;
            Http2Reader reader = (Http2Reader)this.second;

            // Reads frames until the stream ends, then closes the connection with codes matching the outcome.
            try {
               // The first frame must be the preface; a false result becomes an IOException, so it
               // takes the same close path as a read error.
               if (!reader.readFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }

               while(reader.readFrame(false, this)) {
               }
            } catch (IOException e) {
               // I/O failures, including a missing preface, end here: the error is passed to
               // close, and the task then returns normally instead of propagating it.
               connection.close(2, 2, e);
               Util.closeQuietly(reader);
               return Unit.INSTANCE;
            } catch (Throwable e) {
               // Non-I/O throwables close without a cause and are rethrown after the reader is
               // closed.
               connection.close(3, 3, null);
               Util.closeQuietly(reader);
               throw e;
            }

            connection.close(1, 9, null);
            Util.closeQuietly(reader);
            return Unit.INSTANCE;
         }
      }
   }
}
