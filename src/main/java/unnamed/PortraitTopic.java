/*
 * Holds one portrait topic: four strings and eight lists of guidance, plus a LazyHolder built from
 * a SwitchTask over this instance. equals and hashCode cover the twelve constructor fields in
 * declaration order and leave hashLazy out. toString prints the twelve fields in that same order.
 */
package unnamed;

import java.util.ArrayList;

public final class PortraitTopic {
    public final String id, name, cat, tagline;
    public final ArrayList queries, composition, camera, settings, cues, expression, tips, mistakes;
    public final LazyHolder hashLazy;

    public PortraitTopic(String id, String name, String cat, String tagline, ArrayList queries, ArrayList composition, ArrayList camera, ArrayList settings, ArrayList cues, ArrayList expression, ArrayList tips, ArrayList mistakes) {
        this.id = id;
        this.name = name;
        this.cat = cat;
        this.tagline = tagline;
        this.queries = queries;
        this.composition = composition;
        this.camera = camera;
        this.settings = settings;
        this.cues = cues;
        this.expression = expression;
        this.tips = tips;
        this.mistakes = mistakes;
        // The task receives this only after all twelve fields are assigned, so any field it reads
        // is already set.
        SwitchTask task = new SwitchTask(this, 25);
        this.hashLazy = new LazyHolder(task);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance gives true; any object that is not a PortraitTopic, including null, gives
        // false.
        if (this != obj) {
            if ((obj instanceof PortraitTopic)) {
                PortraitTopic topic = (PortraitTopic)obj;
                // All twelve fields must match; lists compare with ArrayList.equals, element by
                // element in order.
                if ((this.id.equals(topic.id)) && (this.name.equals(topic.name)) && (this.cat.equals(topic.cat)) && (this.tagline.equals(topic.tagline)) && (this.queries.equals(topic.queries)) && (this.composition.equals(topic.composition)) && (this.camera.equals(topic.camera)) && (this.settings.equals(topic.settings)) && (this.cues.equals(topic.cues)) && (this.expression.equals(topic.expression)) && (this.tips.equals(topic.tips)) && (this.mistakes.equals(topic.mistakes))) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nesting feeds id's hash in first and adds mistakes' hash last, each step taking the
        // running value and 31. Reordering the calls changes every hash but not equality.
        return this.mistakes.hashCode() + MiscUtil.hashList(this.tips, MiscUtil.hashList(this.expression, MiscUtil.hashList(this.cues, MiscUtil.hashList(this.settings, MiscUtil.hashList(this.camera, MiscUtil.hashList(this.composition, MiscUtil.hashList(this.queries, MiscUtil.hashString(this.tagline, MiscUtil.hashString(this.cat, MiscUtil.hashString(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // startBuilder and appendPair write the label-value pairs for the four strings, and the
        // chained appends write the eight lists.
        StringBuilder builder = MiscUtil.startBuilder("PortraitTopic(id=", id, ", name=", name, ", cat=");
        MiscUtil.appendPair(builder, cat, ", tagline=", tagline, ", queries=");
        return builder.append(queries).append(", composition=").append(composition).append(", camera=").append(camera)
                .append(", settings=").append(settings).append(", cues=").append(cues).append(", expression=")
                .append(expression).append(", tips=").append(tips).append(", mistakes=").append(mistakes).append(")")
                .toString();
    }
}
