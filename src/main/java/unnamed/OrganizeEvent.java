package unnamed;

/** A request that the view model's culling policy hands to the photo organizer, such as OrganizeTab (open a tab). */
public interface OrganizeEvent {
}
