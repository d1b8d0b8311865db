/*
 * Holds the response to a template-library list call as an immutable case class and converts it to
 * and from the AWS SDK response type. buildAwsValue turns each present field into its SDK form on
 * the SDK builder. wrap puts a ReadOnly view over an SDK object, and asEditable turns that view
 * back into the case class. Both fields are optional and default to Absent.
 */
package zio.aws.socialmessaging.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Because both fields default to Absent, ListWhatsAppTemplateLibraryResponse() is valid. Templates
 * may be any Iterable here, but the ReadOnly view always exposes them as a List.
 */
final case class ListWhatsAppTemplateLibraryResponse(
  metaLibraryTemplates: Optional[Iterable[MetaLibraryTemplateDefinition]] =
    Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppTemplateLibraryResponse = {
    import ListWhatsAppTemplateLibraryResponse.zioAwsBuilderHelper.BuilderOps
    // Each template is converted by its own buildAwsValue, and the NextToken is unwrapped to its
    // underlying value before it reaches the builder.
    software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppTemplateLibraryResponse
      .builder()
      .optionallyWith(metaLibraryTemplates.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.metaLibraryTemplates
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListWhatsAppTemplateLibraryResponse.ReadOnly =
    // Round-trips through the SDK object, so every template is converted to the SDK form and then
    // wrapped again.
    ListWhatsAppTemplateLibraryResponse.wrap(buildAwsValue())
}
object ListWhatsAppTemplateLibraryResponse {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppTemplateLibraryResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each wrapped template back with its own asEditable; the token is copied unchanged.
     */
    def asEditable: ListWhatsAppTemplateLibraryResponse =
      ListWhatsAppTemplateLibraryResponse(
        metaLibraryTemplates.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def metaLibraryTemplates
      : Optional[List[MetaLibraryTemplateDefinition.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]

    def getMetaLibraryTemplates
      : zio.ZIO[Any, AwsError, List[MetaLibraryTemplateDefinition.ReadOnly]] =
      // Fails with an AwsError naming the field when it is absent, rather than yielding an empty
      // list.
      AwsError.unwrapOptionField("metaLibraryTemplates", metaLibraryTemplates)
    /**
     * Like getMetaLibraryTemplates, an absent token gives a failed effect rather than a default
     * value.
     */
    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppTemplateLibraryResponse
  ) extends ListWhatsAppTemplateLibraryResponse.ReadOnly {

    /**
     * A val, so the whole Java list is converted once, when the wrapper is built. A null from the
     * SDK becomes Absent.
     */
    override val metaLibraryTemplates
      : Optional[List[MetaLibraryTemplateDefinition.ReadOnly]] =
      optionalFromNullable(impl.metaLibraryTemplates())
        .map(value =>
          value.asScala.map(item => MetaLibraryTemplateDefinition.wrap(item)).toList
        )
    override val nextToken: Optional[primitives.NextToken] =
      // Rewraps the raw SDK value as the NextToken type, eagerly, just as the templates are.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppTemplateLibraryResponse
  ): ListWhatsAppTemplateLibraryResponse.ReadOnly = new Wrapper(impl)
}
