package unnamed;

/**
 * What a reference page's subject is (searchResults' category, pickSource's SourceCategory): PEOPLE leaves Pixabay out
 * of the galleries offered, OTHER offers every gallery with a key.
 */
public enum TopicCategory {
    PEOPLE,
    OTHER
}
