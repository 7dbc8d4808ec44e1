package unnamed;

/**
 * The presenter an IAccountView is given.
 */
public interface AccountPresenter {
}
