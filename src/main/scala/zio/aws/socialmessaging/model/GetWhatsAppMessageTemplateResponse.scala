/*
 * Converts a response carrying an optional message template between a Scala case class and the AWS
 * SDK's Java response object. buildAwsValue goes from Scala to Java, wrap goes from Java to the
 * ReadOnly view, and asEditable goes back to the case class. asReadOnly chains buildAwsValue and
 * wrap, so every field passes through the SDK object on the way.
 */
package zio.aws.socialmessaging.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.socialmessaging.model.primitives.MetaTemplate
import zio.ZIO
import zio.aws.core.AwsError

/** The structure of a WhatsApp message template.
  *
  * @param template
  *   A template object from Meta.
  */
final case class GetWhatsAppMessageTemplateResponse(
  template: Optional[MetaTemplate] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.GetWhatsAppMessageTemplateResponse = {
    import GetWhatsAppMessageTemplateResponse.zioAwsBuilderHelper.BuilderOps
    import zio.aws.core.internal.ScalaJavaConversions._
    software.amazon.awssdk.services.socialmessaging.model.GetWhatsAppMessageTemplateResponse
      .builder()
      .optionallyWith(template.map(value => MetaTemplate.unwrap(value)))(_.template)
      .build()
  }

  def asReadOnly: GetWhatsAppMessageTemplateResponse.ReadOnly =
    GetWhatsAppMessageTemplateResponse.wrap(buildAwsValue())
}
object GetWhatsAppMessageTemplateResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.GetWhatsAppMessageTemplateResponse] =
    BuilderHelper.apply

  /** The structure of a WhatsApp message template.
    *
    * @param template
    *   A template object from Meta.
    */
  trait ReadOnly {
    def asEditable: GetWhatsAppMessageTemplateResponse =
      // The identity map copies the Optional unchanged, because ReadOnly already holds unwrapped
      // MetaTemplate values.
      GetWhatsAppMessageTemplateResponse(template.map(value => value))

    def template: Optional[MetaTemplate]
    def getTemplate: ZIO[Any, AwsError, MetaTemplate] =
      // Succeeds with the template, or fails with an AwsError naming the "template" field when it
      // is Absent.
      AwsError.unwrapOptionField("template", template)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.GetWhatsAppMessageTemplateResponse
  ) extends ReadOnly {
    /**
     * Read once at construction as a val, turning a null SDK field into Absent.
     */
    override val template: Optional[MetaTemplate] = optionalFromNullable(impl.template())
      .map(value => MetaTemplate(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.GetWhatsAppMessageTemplateResponse
  ): ReadOnly = new Wrapper(impl)
}
