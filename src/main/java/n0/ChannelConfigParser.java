package n0;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

import app.channel.ChannelConfig;
import app.channel.ChannelUi;
import app.channel.SortComparator;

/**
 * The base of what JitterBuffer.poll gives (AudioFrame, LostFrame, IdleFrame), and the channel
 * config JSON parser that R8 merged into the same class.
 */
public abstract class ChannelConfigParser {

    /** The channel config, channels sorted by id; null on any error. */
    public static ChannelConfig parse(String json) {
        try {
            JSONObject config = new JSONObject(json);
            JSONArray items = config.getJSONArray("channels");
            ArrayList<ChannelUi> channels = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                channels.add(new ChannelUi(item.getInt("id"), item.getInt("number"), item.optString("name")));
            }
            Collections.sort(channels, new SortComparator(0));
            return new ChannelConfig(config.getString("customer_id"), config.getInt("version"), config.getLong("updated_at"), config.getInt("columns"), channels);
        } catch (Exception e) {
            return null;
        }
    }
}
