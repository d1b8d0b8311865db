/*
 * Converts a WhatsApp message template listing response between an editable Scala case class and
 * the AWS SDK object. buildAwsValue turns the case class into the SDK form. wrap adapts an SDK
 * object to the ReadOnly view, whose asEditable turns it back into the case class. asReadOnly
 * chains both directions, so it always goes through an SDK object.
 */
package zio.aws.socialmessaging.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class ListWhatsAppMessageTemplatesResponse(
  templates: Optional[Iterable[TemplateSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>

  /**
   * Each Absent field is skipped by optionallyWith, so the SDK builder leaves it unset; present
   * templates are converted one by one into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppMessageTemplatesResponse = {
    import ListWhatsAppMessageTemplatesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppMessageTemplatesResponse
      .builder()
      .optionallyWith(
        templates.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.templates)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListWhatsAppMessageTemplatesResponse.ReadOnly = ListWhatsAppMessageTemplatesResponse.wrap(
    buildAwsValue()
  )
}

object ListWhatsAppMessageTemplatesResponse {

  /**
   * Lazy so the helper that supplies BuilderOps is created on first use only.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppMessageTemplatesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by converting each wrapped template summary back to its editable
     * form.
     */
    def asEditable: ListWhatsAppMessageTemplatesResponse =
      ListWhatsAppMessageTemplatesResponse(
        templates = templates.map(_.map(item => item.asEditable)),
        nextToken = nextToken.map(value => value)
      )

    def templates: Optional[List[TemplateSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Succeeds with the list when present and fails with an AwsError naming "templates" when
     * absent.
     */
    def getTemplates: ZIO[Any, AwsError, List[TemplateSummary.ReadOnly]] =
      AwsError.unwrapOptionField("templates", templates)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppMessageTemplatesResponse
  ) extends ReadOnly {
    /**
     * A null from the SDK becomes Absent; these vals are computed once, when the wrapper is built.
     */
    override val templates: Optional[List[TemplateSummary.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.templates())
        .map(value => value.asScala.map(item => TemplateSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken]           = zio.aws.core.internal
      .optionalFromNullable(impl.nextToken())
      .map(value => primitives.NextToken(value))

  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppMessageTemplatesResponse
  ): ListWhatsAppMessageTemplatesResponse.ReadOnly = new Wrapper(
    impl
  )
}
