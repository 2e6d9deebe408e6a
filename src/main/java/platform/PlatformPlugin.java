/*
 * Bundles several adapters behind one object whose behavior depends on the runtime type of target:
 * an io.flutter.plugin.platform.e_2 delegate for clipboard, sound, system UI and haptic calls, a
 * ClassLoader for reflective window layout listeners, an n2_2 session, a Map filled from cursor
 * rows, an AtomicReference turned into a task, or a g3.g_2 that receives updated entries. Each
 * method casts target to the type it needs, so an instance supports only the methods matching how
 * it was built, and the others throw ClassCastException. Every camera config query is forwarded to
 * the shared x0_2.N config.
 */
package platform;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.camera.core.impl.d_2;
import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.x0_2;

import com.google.android.gms.common.api.Status;

import e3.q0_2;

import g5.j_2;
import g5.m_2;

import h.k0_2;
import h.m1_2;
import h.n1_2;
import h.n2_2;

import h3.e_2;

import h5.f_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k.k_2;
import k.p_2;

import l2.z_2;

import q2.g_2;

import r1.h_2;
import r1.i_2;

import z4.l_2;

public final class PlatformPlugin implements s.c_2, q_2, h_2, g_2, q0_2, e_2, l_2 {
   /**
    * The only state; its type is fixed by the chosen constructor and it is never reassigned.
    */
   public final Object target;

   /**
    * A kind of 3 stores a d_2 built around a fresh lock object owned by this instance; any other
    * value stores whatever k_2.a.Q returns for p_2.
    */
   public PlatformPlugin(int kind) {
      if (kind != 3) {
         this.target = k_2.a.Q(p_2.class);
         return;
      }
      Object lock = new Object();
      this.target = new d_2(lock);
   }

   /**
    * Stores an n1_2 built on the messenger with the channel name "flutter/keyevent" and h5.k_2.a
    * cast to h5.l_2.
    */
   public PlatformPlugin(f_2 messenger) {
      this.target = new n1_2(messenger, "flutter/keyevent", (h5.l_2) h5.k_2.a);
   }

   /**
    * Used by getConsumerClass and addLayoutListener to load Consumer and to define the listener
    * proxy.
    */
   public PlatformPlugin(ClassLoader loader) {
      this.target = loader;
   }

   public PlatformPlugin(Object target) {
      this.target = target;
   }

   /**
    * Reads only the first clip item and answers only when format is null or PLAIN_TEXT. Direct
    * text wins; otherwise only a content URI is resolved. Null comes back for an empty clipboard,
    * another format, an item with neither text nor URI, a non-content scheme, a missing permission
    * or a URI that cannot be opened.
    */
   public final CharSequence getClipboardText(g5.h_2 format) {
      Activity activity = ((io.flutter.plugin.platform.e_2) this.target).a;
      ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
      if (!clipboard.hasPrimaryClip()) {
         return null;
      }

      CharSequence coercedText = null;
      try {
         ClipData primaryClip = clipboard.getPrimaryClip();
         // The format check runs after the clip is fetched, so a non-plain request still reads the
         // clipboard before returning null.
         if (primaryClip == null || format != null && format != g5.h_2.PLAIN_TEXT) {
            return null;
         }

         ClipData.Item item = primaryClip.getItemAt(0);
         CharSequence text = item.getText();
         if (text != null) {
            return text;
         }

         Uri uri = item.getUri();
         if (uri == null) {
            Log.w("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.");
            return null;
         }

         String scheme = uri.getScheme();
         if (!scheme.equals("content")) {
            Log.w("PlatformPlugin", "Clipboard item contains a Uri with scheme '" + scheme + "'that is unhandled.");
            return null;
         }

         AssetFileDescriptor descriptor = activity.getContentResolver().openTypedAssetFileDescriptor(uri, "text/*", null);
         coercedText = item.coerceToText(activity);
         if (descriptor != null) {
            descriptor.close();
         }
         return coercedText;
      } catch (SecurityException e) {
         Log.w("PlatformPlugin", "Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview", e);
         return null;
      } catch (FileNotFoundException e) {
         Log.w("PlatformPlugin", "Clipboard text was unable to be received from content URI.");
         return null;
      } catch (IOException e) {
         // The text was already read; only closing the descriptor failed.
         Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", e);
         return coercedText;
      }
   }

   @Override
   public final f0_2 I() {
      return x0_2.N;
   }

   @Override
   public final void L(Throwable error) {
      n2_2 session = (n2_2) this.target;
      session.r();
      m1_2 opener = session.b;
      // Close every session that was opened before this one.
      for (n2_2 other : (ArrayList<n2_2>) opener.e()) {
         if (other == session) {
            break;
         }
         other.r();
      }
      synchronized (opener.b) {
         opener.e.remove(session);
      }
   }

   @Override
   public final e0_2 N(androidx.camera.core.impl.c_2 option) {
      return I().N(option);
   }

   @Override
   public final Object O(androidx.camera.core.impl.c_2 option, Object defaultValue) {
      return I().O(option, defaultValue);
   }

   @Override
   public final void P(k0_2 matcher) {
      x0_2.N.P(matcher);
   }

   /**
    * Only CLICK plays a sound; every other type does nothing.
    */
   public final void playSoundEffect(g5.k_2 soundType) {
      io.flutter.plugin.platform.e_2 delegate = (io.flutter.plugin.platform.e_2) this.target;
      if (soundType == g5.k_2.CLICK) {
         delegate.a.getWindow().getDecorView().playSoundEffect(SoundEffectConstants.CLICK);
      }
   }

   /**
    * An empty list selects a different starting mask than a non-empty one. TOP_OVERLAYS clears
    * SYSTEM_UI_FLAG_FULLSCREEN (4) and BOTTOM_OVERLAYS clears 0x202; repeated entries clear the
    * same bits again, so duplicates change nothing. Example: [TOP_OVERLAYS] gives 1798 & ~4 =
    * 1794, and adding BOTTOM_OVERLAYS gives 1794 & ~0x202 = 1280.
    */
   public final void setSystemUiFlags(ArrayList overlays) {
      io.flutter.plugin.platform.e_2 delegate = (io.flutter.plugin.platform.e_2) this.target;
      // Start with every overlay hidden, then show the requested ones.
      int flags;
      if (overlays.size() == 0) {
         flags = 5894;
      } else {
         flags = 1798;
      }

      for (int index = 0; index < overlays.size(); ++index) {
         m_2 overlay = (m_2) overlays.get(index);
         switch (overlay) {
            case TOP_OVERLAYS:
               flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
               break;
            case BOTTOM_OVERLAYS:
               flags &= ~0x202;
               break;
            default:
               break;
         }
      }

      // The mask is stored before b() is called, so b() sees the new value.
      delegate.e = flags;
      delegate.b();
   }

   /**
    * Each mode maps to one fixed mask. EDGE_TO_EDGE is used only from API level Q onward; on older
    * devices, or for any other or null mode, the method returns without touching the delegate.
    */
   public final void setSystemUiMode(g5.l_2 mode) {
      io.flutter.plugin.platform.e_2 delegate = (io.flutter.plugin.platform.e_2) this.target;
      int flags;
      if (mode == g5.l_2.LEAN_BACK) {
         flags = 1798;
      } else if (mode == g5.l_2.IMMERSIVE) {
         flags = 3846;
      } else if (mode == g5.l_2.IMMERSIVE_STICKY) {
         flags = 5894;
      } else {
         if (mode != g5.l_2.EDGE_TO_EDGE || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
         }
         flags = 1792;
      }

      delegate.e = flags;
      delegate.b();
   }

   /**
    * Loaded through the held loader on each call; throws ClassNotFoundException if that loader
    * cannot find Consumer.
    */
   public final Class getConsumerClass() throws ClassNotFoundException {
      return ((ClassLoader) this.target).loadClass("java.util.function.Consumer");
   }

   /**
    * HEAVY_IMPACT does nothing below API level M, and a null type throws NullPointerException from
    * the switch.
    */
   public final void performHapticFeedback(j_2 feedbackType) {
      View decorView = ((io.flutter.plugin.platform.e_2) this.target).a.getWindow().getDecorView();
      switch (feedbackType) {
         case STANDARD:
            decorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            break;
         case LIGHT_IMPACT:
            decorView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            break;
         case MEDIUM_IMPACT:
            decorView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            break;
         case HEAVY_IMPACT:
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               decorView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
            }
            break;
         case SELECTION_CLICK:
            decorView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            break;
         default:
            break;
      }
   }

   @Override
   public final Object apply(Object input) {
      Map map = (Map) this.target;
      Cursor cursor = (Cursor) input;
      // Group the rows' (name, value) pairs by the id in the first column.
      while (cursor.moveToNext()) {
         long id = cursor.getLong(0);
         Set entries = (Set) map.get(id);
         if (entries == null) {
            entries = new HashSet<>();
            map.put(id, entries);
         }
         entries.add(new i_2(cursor.getString(1), cursor.getString(2)));
      }
      return null;
   }

   @Override
   public final Object b(androidx.camera.core.impl.c_2 option) {
      return I().b(option);
   }

   @Override
   public final void c(Object result) {
   }

   @Override
   public final Set h() {
      return I().h();
   }

   @Override
   public final boolean j(androidx.camera.core.impl.c_2 option) {
      return I().j(option);
   }

   @Override
   public final q2.q_2 k(Object result) {
      AtomicReference reference = (AtomicReference) this.target;
      q2.q_2 task;
      if (reference.get() != null) {
         task = z_2.c((c2.c_2) reference.get());
      } else {
         x1.d_2 error = new x1.d_2(Status.e);
         task = new q2.q_2();
         task.h(error);
      }
      return task;
   }

   /**
    * Builds a Consumer proxy that routes calls to a y0.d_2 made from valueClass and callback, then
    * registers it on component by reflection. The returned y0.e_2 holds the remove method, the
    * component and the same proxy, which unregistering needs.
    */
   public final y0.e_2 addLayoutListener(Object component, b6.d_2 valueClass, Activity activity, d1.b_2 callback) {
      try {
         y0.d_2 handler = new y0.d_2(valueClass, callback);
         Object proxy = Proxy.newProxyInstance((ClassLoader) this.target, new Class[]{getConsumerClass()}, handler);
         component.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, getConsumerClass()).invoke(component, activity, proxy);
         Method removeMethod = component.getClass().getMethod("removeWindowLayoutInfoListener", getConsumerClass());
         return new y0.e_2(removeMethod, component, proxy);
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw only lets the method end without a value, and any
         // reflective or checked failure leaves unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object u(androidx.camera.core.impl.c_2 option, e0_2 priority) {
      return I().u(option, priority);
   }

   @Override
   public final Object v(e3.j_2 source, Object values, Object ignored) {
      Map map = (Map) values;
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         g3.e_2 value = (g3.e_2) entry.getValue();
         if (!value.d) {
            ((g3.g_2) this.target).f(new g3.e_2(value.a, value.b, value.c, true, value.e));
         }
      }
      return null;
   }

   @Override
   public final Set x(androidx.camera.core.impl.c_2 option) {
      return I().x(option);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast does nothing at run time,
      // so the original throwable keeps its type and stack trace.
      throw (T) thrown;
   }
}
