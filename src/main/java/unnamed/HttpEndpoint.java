package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation for adding an HTTP endpoint to a method of one of your API interfaces. This annotation accepts the method used for the request, an
 * optional path, and whether the request has a body.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {
  /**
   * Empty by default, so an endpoint may declare only its method. Runtime retention keeps it
   * readable through reflection.
   */
  String path() default "";

  /**
   * @return http method for the type of API call being made (e.g. GET, POST, DELETE, etc)
   */
  String method();

  /**
   * Specify whether a body will be sent. <p> Default is false
   *
   * @return Whether or not there is a body in the request.
   */
  boolean hasBody() default false;
}
