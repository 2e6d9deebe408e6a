/*
 * Robolectric tests drive PlatformPlugin through its many constructors, each of which wraps a
 * different collaborator: an activity delegate, a messenger, an int kind, a capture session, a row
 * map, a held value, an entry sink or a class loader. Each test then checks the plugin through its
 * fields and methods. The fixture fields build one real activity and a plugin over it, so the
 * system UI and haptic tests read the activity's decor view back after each call. The nested
 * NoteProvider and WindowExtension act as another app's content provider and the host's window
 * extension, so the clipboard and layout tests run without a device.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.d_2;
import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.x0_2;

import com.google.android.gms.common.api.Status;

import h.m1_2;
import h.n2_2;

import io.flutter.plugin.platform.e_2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import r1.i_2;

@RunWith(RobolectricTestRunner.class)
public class PlatformPluginTest {
   /**
    * JUnit makes a new test instance for each test method, so every test gets its own set-up
    * activity and window state does not carry over between tests.
    */
   private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
   /**
    * The plugin reaches the activity only through this delegate, whose b() writes its e field onto
    * the decor view that the system UI tests read back.
    */
   private final PlatformPlugin plugin = new PlatformPlugin(new e_2(activity));
   private final View decorView = activity.getWindow().getDecorView();

   // Stands for another app that shares a text note through a content:// URI.
   public static class NoteProvider extends ContentProvider {
      /**
       * Only getType and openFile matter to the clipboard test; the other operations return true,
       * null or zero.
       */
      public boolean onCreate() { return true; }
      public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
      public String getType(Uri uri) { return "text/plain"; }
      public Uri insert(Uri uri, ContentValues values) { return null; }
      public int delete(Uri uri, String selection, String[] args) { return 0; }
      public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }

      /**
       * Each call writes a fresh temporary file holding the note and opens it read-only, so the
       * plugin reads the text through a file descriptor. The IOException is wrapped because this
       * override declares no checked exception.
       */
      public ParcelFileDescriptor openFile(Uri uri, String mode) {
         try {
            File note = File.createTempFile("note", ".txt");
            Files.writeString(note.toPath(), "shared note");
            return ParcelFileDescriptor.open(note, ParcelFileDescriptor.MODE_READ_ONLY);
         } catch (IOException e) {
            throw new IllegalStateException(e);
         }
      }
   }

   // Stands for the device's window extension, which the host hands in.
   public static class WindowExtension {
      /**
       * remove matches by equals, and the y0.d_2 proxy handler answers equals by identity, so only
       * the exact proxy that was registered is dropped.
       */
      public final List<Consumer> consumers = new ArrayList<>();
      /**
       * Holds the last activity passed in, so the test can check that the plugin forwarded its own
       * activity.
       */
      public Activity activity;

      /**
       * The plugin looks these methods up by name; a plain Object lacks them, which is why the
       * layout test's last assertion expects NoSuchMethodException.
       */
      public void addWindowLayoutInfoListener(Activity activity, Consumer consumer) {
         this.activity = activity;
         consumers.add(consumer);
      }

      public void removeWindowLayoutInfoListener(Consumer consumer) {
         consumers.remove(consumer);
      }
   }

   @Test
   public void readsClipboardText() {
      ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
      // An empty clipboard gives null, not an empty string.
      assertNull(plugin.getClipboardText(g5.h_2.PLAIN_TEXT));
      clipboard.setPrimaryClip(ClipData.newPlainText("label", "plain"));
      // A null format still returns a plain text clip, so callers need not name a format.
      assertEquals("plain", plugin.getClipboardText(null).toString());
      // Registers NoteProvider under the authority other.app so the content URI below resolves to
      // it.
      Robolectric.setupContentProvider(NoteProvider.class, "other.app");
      clipboard.setPrimaryClip(ClipData.newRawUri("label", Uri.parse("content://other.app/note")));
      // For a URI clip the plugin reads the content through the resolver, which reaches
      // NoteProvider.openFile.
      assertEquals("shared note", plugin.getClipboardText(g5.h_2.PLAIN_TEXT).toString());
      // A file URI is not read, and the plugin gives null.
      clipboard.setPrimaryClip(ClipData.newRawUri("label", Uri.parse("file:///sdcard/note.txt")));
      assertNull(plugin.getClipboardText(g5.h_2.PLAIN_TEXT));
   }

   @Test
   public void showsRequestedOverlays() {
      // An empty overlay list is expected to give the largest flag value. Each overlay added
      // lowers it: 5894 with none, 1794 with top, 1280 with both.
      plugin.setSystemUiFlags(new ArrayList());
      assertEquals(5894, decorView.getSystemUiVisibility());
      plugin.setSystemUiFlags(new ArrayList(List.of(g5.m_2.TOP_OVERLAYS)));
      assertEquals(1794, decorView.getSystemUiVisibility());
      plugin.setSystemUiFlags(new ArrayList(List.of(g5.m_2.TOP_OVERLAYS, g5.m_2.BOTTOM_OVERLAYS)));
      assertEquals(1280, decorView.getSystemUiVisibility());
   }

   @Test
   public void setsSystemUiMode() {
      // Indexed by ordinal: LEAN_BACK gives 1798, IMMERSIVE 3846, IMMERSIVE_STICKY 5894,
      // EDGE_TO_EDGE 1792. Reordering g5.l_2 would break this pairing.
      int[] flags = {1798, 3846, 5894, 1792};
      for (g5.l_2 mode : g5.l_2.values()) {
         plugin.setSystemUiMode(mode);
         assertEquals(mode.name(), flags[mode.ordinal()], decorView.getSystemUiVisibility());
      }
   }

   @Test
   public void performsHapticFeedback() {
      // Indexed by ordinal: STANDARD gives 0, LIGHT_IMPACT 1, MEDIUM_IMPACT 3, HEAVY_IMPACT 6,
      // SELECTION_CLICK 4.
      int[] constants = {0, 1, 3, 6, 4};
      for (g5.j_2 type : g5.j_2.values()) {
         plugin.performHapticFeedback(type);
         // Robolectric's shadow records the last constant passed to performHapticFeedback on this
         // view, so the plugin must call it on the decor view.
         assertEquals(type.name(), constants[type.ordinal()], Shadows.shadowOf(decorView).lastHapticFeedbackPerformed());
      }
   }

   @Test
   public void opensKeyEventChannel() {
      // An empty messenger is enough, because the test checks only that the same object is passed
      // through.
      h5.f_2 messenger = new h5.f_2() {
      };
      // The messenger constructor is expected to put an n1_2 channel in target, named
      // flutter/keyevent and using the shared codec h5.k_2.a.
      h.n1_2 channel = (h.n1_2) new PlatformPlugin(messenger).target;
      assertSame(messenger, channel.messenger);
      assertEquals("flutter/keyevent", channel.name);
      assertSame(h5.k_2.a, channel.codec);
   }

   @Test
   public void copiesSetIntoItsOwnSet() {
      // clone must give equal items but a separate collection. Adding to the copy leaves the
      // original at one element.
      CopyableSet set = CopyableSet.create();
      assertTrue(set.items.isEmpty());
      m2.i1_2 element = new m2.i1_2();
      set.items.add(element);
      CopyableSet copy = (CopyableSet) set.clone();
      assertEquals(set.items, copy.items);
      copy.items.add(new m2.i1_2());
      assertEquals(1, set.items.size());
   }

   @Test
   public void readsEmptyCameraConfig() {
      // With kind 3 the plugin acts as an empty config. j reports absence, O returns the given
      // default, h is empty and P never calls the matcher. b, N, u and x throw
      // IllegalArgumentException, as x0_2 does for an option it lacks.
      PlatformPlugin config = new PlatformPlugin(3);
      c_2 option = new c_2();
      assertSame(x0_2.N, config.I());
      assertFalse(config.j(option));
      assertEquals("default", config.O(option, "default"));
      assertTrue(config.h().isEmpty());
      // The matcher throws if it is ever called, so offering any option fails the test.
      config.P(offered -> {
         throw new AssertionError("offered " + offered);
      });
      assertThrows(IllegalArgumentException.class, () -> config.b(option));
      assertThrows(IllegalArgumentException.class, () -> config.N(option));
      assertThrows(IllegalArgumentException.class, () -> config.u(option, e0_2.REQUIRED));
      assertThrows(IllegalArgumentException.class, () -> config.x(option));
   }

   @Test
   public void failedSessionClosesEarlierOnes() {
      // The repository keeps sessions in a LinkedHashSet in opening order, and the plugin wraps
      // the middle one.
      m1_2 repository = new m1_2();
      n2_2[] sessions = {new n2_2(repository), new n2_2(repository), new n2_2(repository)};
      repository.e.addAll(List.of(sessions));
      PlatformPlugin failed = new PlatformPlugin(sessions[1]);
      // Success with a null result closes nothing.
      failed.c(null);
      assertFalse(sessions[0].closed || sessions[1].closed);
      // Failure closes the wrapped session and every session listed before it, while later ones
      // stay open. The failed session leaves the list, but sessions[0] stays listed although
      // closed.
      failed.L(new RuntimeException());
      assertTrue(sessions[0].closed && sessions[1].closed);
      assertFalse(sessions[2].closed);
      assertEquals(List.of(sessions[0], sessions[2]), repository.e());
      // Failing a session that is not listed closes it and every session still listed, so
      // sessions[2] is closed too.
      n2_2 unlisted = new n2_2(repository);
      new PlatformPlugin(unlisted).L(new RuntimeException());
      assertTrue(unlisted.closed && sessions[2].closed);
   }

   @Test
   public void kindPicksLockOrQuirk() {
      // Kind 3 targets a d_2 with a fresh lock object for each plugin. Kind 0 targets nothing.
      // Kind 1 targets the p_2 quirk found in the shared device quirk list.
      assertNotSame(((d_2) new PlatformPlugin(3).target).lock, ((d_2) new PlatformPlugin(3).target).lock);
      assertNull(new PlatformPlugin(0).target);
      k.p_2 quirk = new k.p_2();
      // k.k_2.a is a static singleton, so the quirk is removed after the check to keep the list
      // empty for other tests.
      k.k_2.a.quirks.add(quirk);
      assertSame(quirk, new PlatformPlugin(1).target);
      k.k_2.a.quirks.remove(quirk);
   }

   @Test
   public void groupsMetadataRowsById() {
      // Rows for an id are added to any set already present, as the kept pair for id 1 shows.
      Map<Long, Set> rows = new HashMap<>();
      rows.put(1L, new HashSet(Set.of(new i_2("kept", "0"))));
      MatrixCursor cursor = new MatrixCursor(new String[]{"id", "name", "value"});
      cursor.addRow(new Object[]{1L, "a", "x"});
      cursor.addRow(new Object[]{2L, "b", "y"});
      cursor.addRow(new Object[]{1L, "c", "z"});
      // apply returns null and leaves the cursor open, so closing it stays with the caller. Rows
      // one and three share id 1 and merge into its set, and row two starts a new set for id 2.
      // i_2 compares by name and value, so the sets compare by content.
      assertNull(new PlatformPlugin(rows).apply(cursor));
      assertEquals(Set.of(new i_2("kept", "0"), new i_2("a", "x"), new i_2("c", "z")), rows.get(1L));
      assertEquals(Set.of(new i_2("b", "y")), rows.get(2L));
      assertFalse(cursor.isClosed());
   }

   @Test
   public void continuesWithHeldValue() {
      AtomicReference held = new AtomicReference();
      // With nothing held, k ignores its argument and fails with an x1.d_2 carrying Status.e.
      assertSame(Status.e, ((x1.d_2) new PlatformPlugin(held).k("unused").exception).status);
      c2.c_2 value = new c2.c_2() {
      };
      held.set(value);
      // Once a value is held, k returns a task whose result is that same value.
      assertSame(value, new PlatformPlugin(held).k(null).result);
   }

   @Test
   public void marksUnmarkedEntries() {
      List<g3.e_2> sink = new ArrayList<>();
      Map entries = Map.of("new", new g3.e_2("a", "b", "c", false, true), "old", new g3.e_2("x", "y", "z", true, false));
      // Only the entry whose d is false is passed to the sink, as a copy with d set true and its
      // other fields unchanged. v returns null.
      assertNull(new PlatformPlugin((g3.g_2) sink::add).v(null, entries, null));
      assertEquals(1, sink.size());
      g3.e_2 copy = sink.get(0);
      assertEquals(List.of("a", "b", "c", true, true), List.of(copy.a, copy.b, copy.c, copy.d, copy.e));
   }

   @Test
   public void relaysWindowLayoutUntilUnregistered() throws Exception {
      // Built on the test class loader, the plugin resolves java.util.function.Consumer as the
      // type its proxies implement.
      PlatformPlugin layout = new PlatformPlugin(getClass().getClassLoader());
      assertSame(Consumer.class, layout.getConsumerClass());
      WindowExtension extension = new WindowExtension();
      List<Object> received = new ArrayList<>();
      // Each call registers a fresh proxy on the extension together with the activity. The
      // returned subscription holds that proxy and the extension's remove method.
      y0.e_2 subscription = layout.addLayoutListener(extension, new b6.d_2(String.class), activity, received::add);
      layout.addLayoutListener(extension, new b6.d_2(String.class), activity, value -> { });
      assertSame(activity, extension.activity);
      // accept on the first proxy casts the value to String through the b6.d_2 class and hands it
      // to received.
      extension.consumers.get(0).accept("folded");
      // unregister removes only the first proxy, so the second stays, and values sent to it do not
      // reach received.
      subscription.unregister();
      assertEquals(1, extension.consumers.size());
      extension.consumers.get(0).accept("flat");
      assertEquals(List.of("folded"), received);
      assertThrows(NoSuchMethodException.class, () -> layout.addLayoutListener(new Object(), new b6.d_2(String.class), activity, received::add));
   }
}
