/*
 * Callback whose g does one of three things, picked by kind. It publishes a Pair of the incoming
 * number and the topic count to exposureMode, or stores the topic list in cameraSettingsMap. For
 * any other kind it records an entry's topic among the recent topics, starts a SuspendWorkTask
 * over the list and updates lensState. Every kind returns c23.a.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecentTopicsUpdater implements mv0 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List topics;

    public RecentTopicsUpdater(int i, CameraViewModel cameraViewModel2, List list) {
        this.kind = i;
        this.viewModel = cameraViewModel2;
        this.topics = list;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                Set set = CameraViewModel.CREDIT_SET;
                num.getClass();
                this.viewModel.exposureMode.setValue(new Pair(num, Integer.valueOf(this.topics.size())));
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                this.viewModel.cameraSettingsMap.set(this.topics);
                break;
            default:
                ParcelableIntentHolder entry = (ParcelableIntentHolder) obj;
                String topicValue = entry != null ? entry.topic : null;
                // A null entry or null fields become empty strings, so the later checks never see
                // null.
                String topic = topicValue == null ? "" : topicValue;
                String detailValue = entry != null ? entry.detail : null;
                String detail = detailValue == null ? "" : detailValue;
                CameraViewModel cameraViewModel2 = this.viewModel;
                cameraViewModel2.getClass();
                List list = this.topics;
                // Preferences change only when there are topics and the topic is not empty.
                if (!list.isEmpty() && topic.length() > 0) {
                    SharedPreferences.Editor editor = cameraViewModel2.prefs.edit();
                    List newest = w30.D(topic);
                    ArrayList recentTopics = cameraViewModel2.getRecentTopics();
                    ArrayList others = new ArrayList();
                    // Keeps only the recent entries that v21.e finds different from the topic.
                    for (Object recent : recentTopics) {
                        if (!v21.e((String) recent, topic)) {
                            others.add(recent);
                        }
                    }
                    // Stored under ref-recent-topics, with newest passed ahead of the others, 8
                    // passed to v30.w0 and a newline as separator.
                    editor.putString("ref-recent-topics", v30.e0(v30.w0(v30.q0(newest, others), 8), "\n", null, null, null, 62)).apply();
                }
                if (!list.isEmpty()) {
                    // Publishes Pair(0, size) before launching the task, in the same form as kind
                    // 0's Pair(number, size).
                    cameraViewModel2.exposureMode.setValue(new Pair(0, Integer.valueOf(list.size())));
                    n73.q(w30.B(cameraViewModel2), null, new SuspendWorkTask(list, cameraViewModel2, topic, detail, null), 3);
                }
                // lensState is set to io0.d even when the list is empty.
                cameraViewModel2.lensState.setValue(io0.d);
                break;
        }
        return c23.a;
    }
}
