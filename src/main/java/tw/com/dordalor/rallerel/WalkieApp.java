/*
 * Initialises process-wide state in WalkieSession at startup: it installs the application context,
 * preferences store and speech speaker, reads defaults from resources and user settings from
 * preferences, then builds the channel list either from stored JSON configuration or from a
 * numbered default, and finally registers a default network callback. Preferences must be
 * installed first because every later read goes through WalkieSession.prefsStore and falls back to
 * a fixed default when it is null.
 */
package tw.com.dordalor.rallerel;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import androidx.lifecycle.n0_2;

import collections.CollectionsKt;

import flow.MutableState;

import java.util.ArrayList;
import java.util.Iterator;

import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;

import text.TextUtils;

import util.ChannelConfigParser;

import app.channel.ChannelConfig;
import app.channel.ChannelUi;
import app.channel.TtsSpeaker;
import app.channel.WalkieSession;
import app.channel.WifiNetworkCallback;

/*
 * Process-wide setup: shared session state, stored preferences and the channel list.
 */
public final class WalkieApp extends Application {
   @Override
   public void onCreate() {
      super.onCreate();
      WalkieSession.appContext = getApplicationContext();
      WalkieSession.prefsStore = new n0_2(this);
      // An existing speaker is kept rather than replaced.
      if (WalkieSession.tts == null) {
         WalkieSession.tts = new TtsSpeaker(this);
      }
      Resources resources = getResources();
      WalkieSession.multicastPrefix = getString(R.string.default_mc_group_prefix);
      WalkieSession.multicastPort = resources.getInteger(R.integer.default_mc_port);
      WalkieSession.channelCount = resources.getInteger(R.integer.default_channel_count);
      n0_2 keyPrefs = WalkieSession.prefsStore;
      // Each setting read below uses the same value as both the preference default and the
      // fallback when no store exists.
      WalkieSession.pttKeyCode = keyPrefs != null ? ((SharedPreferences) keyPrefs.e).getInt("ptt_key_code", 507) : 507;
      n0_2 announcePrefs = WalkieSession.prefsStore;
      int fallbackChannel = 1;
      WalkieSession.ttsEnabled = announcePrefs != null ? ((SharedPreferences) announcePrefs.e).getBoolean("voice_announce_on", true) : true;
      n0_2 mistouchPrefs = WalkieSession.prefsStore;
      WalkieSession.antiMistouchOn = mistouchPrefs != null ? ((SharedPreferences) mistouchPrefs.e).getBoolean("anti_mistouch_on", false) : false;
      n0_2 versionPrefs = WalkieSession.prefsStore;
      WalkieSession.keyVersion = versionPrefs != null ? ((SharedPreferences) versionPrefs.e).getInt("config_key_version_hwm", 0) : 0;
      n0_2 configPrefs = WalkieSession.prefsStore;
      ChannelConfig config;
      if (configPrefs != null) {
         SharedPreferences sharedPreferences = (SharedPreferences) configPrefs.e;
         String json = "";
         // A missing, null or blank stored value all count as no configuration, as does JSON for
         // which parse returns null.
         String stored = sharedPreferences.getString("channel_config_json", "");
         if (stored != null) {
            json = stored;
         }
         if (TextUtils.isBlank(json)) {
            json = null;
         }
         if (json != null) {
            config = ChannelConfigParser.parse(json);
         } else {
            config = null;
         }
      } else {
         config = null;
      }
      int lastChannelId = -1;
      if (config == null) {
         // No stored configuration: one channel per number from 1 to the default count.
         int count = WalkieSession.channelCount = resources.getInteger(R.integer.default_channel_count);
         MutableState channels = new MutableState(WalkieSession.channelsState);
         // Channel numbers run 1 to count inclusive; a count of 3 gives channels (1, 1, "1"), (2,
         // 2, "2") and (3, 3, "3"), and a count below 1 gives an empty list.
         IntProgression range = new IntRange(1, count, 1);
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range));
         Iterator iterator = range.iterator();
         while (true) {
            IntIterator rangeIterator = (IntIterator) iterator;
            if (!rangeIterator.hasNext) {
               break;
            }
            int nextInt = rangeIterator.nextInt();
            list.add(new ChannelUi(nextInt, nextInt, String.valueOf(nextInt)));
         }
         channels.updateState(null, list);
         MutableState level = new MutableState(WalkieSession.columnsState);
         Integer defaultLevel = 4;
         // The columns state starts at 4 in the default layout.
         level.updateState(null, defaultLevel);
         n0_2 lastChannelPrefs = WalkieSession.prefsStore;
         if (lastChannelPrefs != null) {
            lastChannelId = ((SharedPreferences) lastChannelPrefs.e).getInt("last_channel_id", -1);
         }
         MutableState currentChannel = new MutableState(WalkieSession.activeChannelId);
         // A stored channel outside 1 to channelCount, including the -1 read when none was saved,
         // falls back to channel 1; with 5 channels a stored 7 becomes 1.
         Integer channelId = 1 <= lastChannelId && lastChannelId <= WalkieSession.channelCount ? lastChannelId : fallbackChannel;
         currentChannel.updateState(null, channelId);
      } else {
         n0_2 lastChannelPrefs = WalkieSession.prefsStore;
         // Here the stored id, or -1 when unsaved, goes to applyConfig unchecked; only a missing
         // preferences store substitutes channel 1.
         WalkieSession.applyConfig(config, lastChannelPrefs != null ? ((SharedPreferences) lastChannelPrefs.e).getInt("last_channel_id", -1) : fallbackChannel);
      }
      ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
      // Without a ConnectivityManager no network callback is registered; everything above is
      // already set.
      if (connectivityManager == null) {
         return;
      }
      connectivityManager.registerDefaultNetworkCallback(new WifiNetworkCallback(connectivityManager));
   }
}
